package com.beltenia.android.feature.settings.ui;

public final class ComposeLifecycleObserver implements androidx.lifecycle.compose.o_2 {
    /**
     * Final, so the owner given at construction is kept for the observer's lifetime.
     */
    final androidx.lifecycle.compose.q owner;

    public ComposeLifecycleObserver(androidx.lifecycle.compose.q owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }
}
