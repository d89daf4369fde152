/*
 * Empty implementation of FinishScope; the int constructor ignores its argument and delegates to
 * the private constructor.
 */
package com.beltenia.android.feature.activity.finish.ui.di;

final class FinishScopeHolder implements FinishComponent.FinishScope {
    private FinishScopeHolder() {
    }

    public FinishScopeHolder(int ignored) {
        this();
    }
}
