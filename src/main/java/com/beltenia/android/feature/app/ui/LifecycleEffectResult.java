package com.beltenia.android.feature.app.ui;

public final class LifecycleEffectResult implements androidx.lifecycle.compose.o_2 {
   final androidx.lifecycle.compose.q observer;

   public LifecycleEffectResult(androidx.lifecycle.compose.q observer) {
      this.observer = observer;
   }

   /**
    * This callback is empty; nothing is released when it runs.
    */
   @Override
   public final void a() {
   }
}
