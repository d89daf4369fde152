/*
 * Holds a single WebWrapperFactory, built during class initialization and shared through a static
 * field.
 */
package com.beltenia.android.feature.webWrapper.ui;

final class UiFactoryHolder {
    static final WebWrapperFactory factory;

    private UiFactoryHolder() {
    }

    static {
        factory = new WebWrapperFactory();
    }
}
