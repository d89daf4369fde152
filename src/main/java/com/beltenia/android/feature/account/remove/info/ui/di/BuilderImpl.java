/*
 * Empty Builder implementation whose public constructor ignores its int argument.
 */
package com.beltenia.android.feature.account.remove.info.ui.di;

final class BuilderImpl implements RemoveInfoComponent.Builder {
    public BuilderImpl(int marker) {
        this();
    }

    private BuilderImpl() {
    }
}
