/*
 * Returned from a resume/pause lifecycle effect to run when it pauses or is disposed; it keeps the
 * effect scope it was given and does nothing when called.
 */
package com.beltenia.android.feature.evvomex.ui;

// Effect result that does no cleanup work.
public final class NoOpLifecycleAdapter implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    final androidx.lifecycle.compose.LifecycleResumePauseEffectScope owner;

    public NoOpLifecycleAdapter(androidx.lifecycle.compose.LifecycleResumePauseEffectScope holder) {
        this.owner = holder;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {}
}
