/*
 * An empty builder for the create component; its public constructor ignores its int argument.
 */
package com.beltenia.android.feature.veldaTro.create.ui.di;

final class BuilderImpl implements VeldaTroCreateComponent.Builder {
    private BuilderImpl() {
    }

    public BuilderImpl(int ignored) {
        this();
    }
}
