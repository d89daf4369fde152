/*
 * Empty builder implementation whose public constructor ignores its int argument and delegates to
 * the private no-argument constructor.
 */
package com.beltenia.android.feature.loginTwoFactor.ui.di;

final class TwoFactorComponentBuilder implements TwoFactorComponent.Builder {
    public TwoFactorComponentBuilder(int i) {
        this();
    }

    private TwoFactorComponentBuilder() {
    }
}
