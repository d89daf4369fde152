/*
 * Empty ComponentFactory implementation; the int constructor ignores its argument and delegates to
 * the private no-argument constructor.
 */
package com.beltenia.android.feature.password.change.ui.di;

final class ComponentFactoryImpl implements PasswordChangeComponent.ComponentFactory {
    private ComponentFactoryImpl() {
    }

    public ComponentFactoryImpl(int i) {
        this();
    }
}
