package com.beltenia.android.feature.dashboard.ui;

import androidx.lifecycle.compose.o_2;
import androidx.lifecycle.compose.q;

public final class NoOpDisposable implements o_2 {
   final q owner;

   public NoOpDisposable(q owner) {
      this.owner = owner;
   }

   /**
    * Does nothing; owner is kept only as a field.
    */
   public final void a() {
   }
}
