/*
 * Empty WebWrapperBuilder. Its public constructor ignores the int argument and delegates to the
 * private no-argument constructor.
 */
package com.beltenia.android.feature.webWrapper.ui.di;

final class WebWrapperComponentBuilder implements WebWrapperComponent.WebWrapperBuilder {
    public WebWrapperComponentBuilder(int unused) {
        this();
    }

    private WebWrapperComponentBuilder() {
    }
}
