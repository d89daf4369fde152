package com.beltenia.android.feature.profile.ui;

/**
 * Holds the lifecycle only. runPauseOrOnDisposeEffect() is empty, so calling it changes nothing.
 */
public final class LifecycleEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    final androidx.lifecycle.compose.LifecycleResumePauseEffectScope lifecycle;

    public LifecycleEffectResult(androidx.lifecycle.compose.LifecycleResumePauseEffectScope lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Intentionally does nothing.
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
