/*
 * Result object for a Compose resume-pause lifecycle effect; it keeps the scope it was built with,
 * and its pause-or-dispose callback has an empty body.
 */
package com.beltenia.android.feature.settings.ui;

public final class ComposeLifecycleObserver implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    final androidx.lifecycle.compose.LifecycleResumePauseEffectScope owner;

    public ComposeLifecycleObserver(androidx.lifecycle.compose.LifecycleResumePauseEffectScope owner) {
        this.owner = owner;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
