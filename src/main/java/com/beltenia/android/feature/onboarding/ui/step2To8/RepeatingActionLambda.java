/*
 * Pairs a Thunk with an integer index and, when invoked, runs that Thunk exactly once and returns
 * Unit.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8;

import app.functional.Thunk;

import kotlin.Unit;

public final class RepeatingActionLambda implements Thunk {
   /**
    * Every case from 0 to 28 and the default branch do the same thing, so any int, negative or
    * above 28 included, gives one call of action.
    */
   public final int index;
   public final Thunk action;

   /**
    * The Thunk comes first and the index second, the reverse of the field order, so callers must
    * pass them in that order.
    */
   public RepeatingActionLambda(Thunk var1, int var2) {
      this.index = var2;
      // action is stored as given and is not checked for null here, so a null Thunk fails with
      // NullPointerException on the first invoke.
      this.action = var1;
   }

   /**
    * The result of action is discarded and Unit.INSTANCE is returned instead. No case catches
    * exceptions, so any exception from action propagates to the caller unchanged.
    */
   public final Object invoke() {
         // Example: index 5 reaches case 5, calls action.invoke() once, then returns Unit. Index
         // 40 falls to default with the same effect.
         switch(this.index) {
            case 0:
               this.action.invoke();
                return Unit.INSTANCE;
            case 1:
               this.action.invoke();
                return Unit.INSTANCE;
            case 2:
               this.action.invoke();
                return Unit.INSTANCE;
            case 3:
               this.action.invoke();
                return Unit.INSTANCE;
            case 4:
               this.action.invoke();
                return Unit.INSTANCE;
            case 5:
               this.action.invoke();
                return Unit.INSTANCE;
            case 6:
               this.action.invoke();
                return Unit.INSTANCE;
            case 7:
               this.action.invoke();
                return Unit.INSTANCE;
            case 8:
               this.action.invoke();
                return Unit.INSTANCE;
            case 9:
               this.action.invoke();
                return Unit.INSTANCE;
            case 10:
               this.action.invoke();
                return Unit.INSTANCE;
            case 11:
               this.action.invoke();
                return Unit.INSTANCE;
            case 12:
               this.action.invoke();
                return Unit.INSTANCE;
            case 13:
               this.action.invoke();
                return Unit.INSTANCE;
            case 14:
               this.action.invoke();
                return Unit.INSTANCE;
            case 15:
               this.action.invoke();
                return Unit.INSTANCE;
            case 16:
               this.action.invoke();
                return Unit.INSTANCE;
            case 17:
               this.action.invoke();
                return Unit.INSTANCE;
            case 18:
               this.action.invoke();
                return Unit.INSTANCE;
            case 19:
               this.action.invoke();
                return Unit.INSTANCE;
            case 20:
               this.action.invoke();
                return Unit.INSTANCE;
            case 21:
               this.action.invoke();
                return Unit.INSTANCE;
            case 22:
               this.action.invoke();
                return Unit.INSTANCE;
            case 23:
               this.action.invoke();
                return Unit.INSTANCE;
            case 24:
               this.action.invoke();
                return Unit.INSTANCE;
            case 25:
               this.action.invoke();
                return Unit.INSTANCE;
            case 26:
               this.action.invoke();
                return Unit.INSTANCE;
            case 27:
               this.action.invoke();
                return Unit.INSTANCE;
            case 28:
               this.action.invoke();
                return Unit.INSTANCE;
            // default covers every index outside 0 to 28.
            default:
               this.action.invoke();
                return Unit.INSTANCE;
      }
   }
}
