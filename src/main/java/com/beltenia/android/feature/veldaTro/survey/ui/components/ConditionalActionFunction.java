/*
 * A Thunk whose invoke returns Unit.INSTANCE for every kind. Kind 0 takes the first case, and any
 * other value, negative ones included, takes the default, so kind does not change the returned
 * value.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

public final class ConditionalActionFunction implements Thunk {
   public final int kind;

   public ConditionalActionFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      // Both branches only touch their content instance and return Unit
      switch(this.kind) {
      case 0: {
         RowLambdaContent row = RowLambdaContent.INSTANCE;
         return result;
      }
      default: {
         SectionsContent sections = SectionsContent.INSTANCE;
         return result;
      }
      }
   }
}
