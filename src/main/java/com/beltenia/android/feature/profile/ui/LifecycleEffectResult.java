package com.beltenia.android.feature.profile.ui;

/**
 * Holds the lifecycle only. a() is empty, so calling it changes nothing.
 */
public final class LifecycleEffectResult implements androidx.lifecycle.compose.o_2 {
    final androidx.lifecycle.compose.q lifecycle;

    public LifecycleEffectResult(androidx.lifecycle.compose.q lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Intentionally does nothing.
    @Override
    public final void a() {
    }
}
