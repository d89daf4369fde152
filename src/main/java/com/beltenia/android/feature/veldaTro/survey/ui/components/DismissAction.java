/*
 * A deferred click action. When invoked, it passes the captured VeldaTroAnswer to the captured
 * onClick, discards onClick's result and returns Unit. A null onClick fails only at invoke time.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import survey.veldatro.model.VeldaTroAnswer;

final class DismissAction implements Thunk {
   final UnaryFn onClick;
   final VeldaTroAnswer item;

   public DismissAction(UnaryFn onClick, VeldaTroAnswer item) {
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.onClick.invoke(this.item);
      return Unit.INSTANCE;
   }
}
