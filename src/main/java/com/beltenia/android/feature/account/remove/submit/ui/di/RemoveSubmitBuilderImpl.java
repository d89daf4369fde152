/*
 * Builder implementation with no methods; the public constructor ignores its int argument and
 * delegates to the private one.
 */
package com.beltenia.android.feature.account.remove.submit.ui.di;

final class RemoveSubmitBuilderImpl implements RemoveSubmitComponent.Builder {
    public RemoveSubmitBuilderImpl(int marker) {
        this();
    }

    private RemoveSubmitBuilderImpl() {
    }
}
