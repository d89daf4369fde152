/*
 * Maps an index to one of the onboarding step content singletons, reads that singleton's INSTANCE
 * field and returns Unit.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8;

import app.functional.Thunk;

import kotlin.Unit;

public final class StepObjectSelector implements kotlin.jvm.functions.Function0<Unit> {
   /**
    * Mapping: 0 is Step6, 1 is Step3, 2 is Step2Highlighted, 3 is Step5, 4 is Step2, 5 is Step8
    * and 6 is Step4. Any other value, negative ones included, goes to Step7.
    */
   public final int index;

   public StepObjectSelector(int var1) {
      this.index = var1;
   }

   public
   final Unit invoke() {
      Unit unit = Unit.INSTANCE;
      // Each case only reads the step object; nothing on it is called.
      switch (index) {
         case 0:
            // Under Java rules, reading a static field initializes its class on first access, so a
            // case's only effect is that one-time initialization.
            Step6Content step6 = Step6Content.INSTANCE;
            return unit;
         case 1:
            Step3Content step3 = Step3Content.INSTANCE;
            return unit;
         case 2:
            Step2HighlightedContent step2Highlighted = Step2HighlightedContent.INSTANCE;
            return unit;
         case 3:
            Step5Content step5 = Step5Content.INSTANCE;
            return unit;
         case 4:
            Step2Content step2 = Step2Content.INSTANCE;
            return unit;
         case 5:
            Step8Content step8 = Step8Content.INSTANCE;
            return unit;
         case 6:
            Step4Content step4 = Step4Content.INSTANCE;
            return unit;
         default:
            Step7Content step7 = Step7Content.INSTANCE;
            return unit;
      }
   }
}
