/*
 * Result of a lifecycle resume-pause effect whose pause or dispose step runs no cleanup. It keeps
 * the scope it was created with.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class NoOpDisposable implements LifecyclePauseOrDisposeEffectResult {
   final LifecycleResumePauseEffectScope owner;

   public NoOpDisposable(LifecycleResumePauseEffectScope owner) {
      this.owner = owner;
   }

   public final void runPauseOrOnDisposeEffect() {
   }
}
