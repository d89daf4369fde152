package com.beltenia.android.feature.app.ui;

/**
 * Result for a resume/pause lifecycle effect whose pause-or-dispose hook is empty, so pausing or
 * leaving composition runs no cleanup work.
 */
public final class LifecycleEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
   final androidx.lifecycle.compose.LifecycleResumePauseEffectScope observer;

   public LifecycleEffectResult(androidx.lifecycle.compose.LifecycleResumePauseEffectScope observer) {
      this.observer = observer;
   }

   @Override
   public final void runPauseOrOnDisposeEffect() {
   }
}
