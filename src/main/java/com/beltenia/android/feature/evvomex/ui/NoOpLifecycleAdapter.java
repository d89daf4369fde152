package com.beltenia.android.feature.evvomex.ui;

// Effect result that does no cleanup work.
public final class NoOpLifecycleAdapter implements androidx.lifecycle.compose.o_2 {
    /**
     * Stored from the constructor argument as given.
     */
    final androidx.lifecycle.compose.q owner;

    public NoOpLifecycleAdapter(androidx.lifecycle.compose.q holder) {
        this.owner = holder;
    }

    @Override
    public final void a() {}
}
