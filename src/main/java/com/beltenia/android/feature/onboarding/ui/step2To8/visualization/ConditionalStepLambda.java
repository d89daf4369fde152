/*
 * Serves as one of two composable callbacks, chosen by the constructor that builds it. Kind 0
 * draws VisualizationForStep for a step, and kind 1 draws a MultipleAnswerRow with an answer
 * callback.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.veldaTro.create.ui.components.MultipleAnswerRowKt;

import model.OnboardingStep;

import kotlin.Unit;

public final class ConditionalStepLambda implements BinaryFn {
   public final boolean enabled;
   public final int flags;
   /**
    * value holds an OnboardingStep for kind 0 and a UnaryFn for kind 1. invoke casts it to match
    * kind, so each constructor must stay paired with its branch.
    */
   public final Object value;
   public final int kind;

   public ConditionalStepLambda(boolean var1, UnaryFn var2, int var3) {
      this.kind = 1;
      this.enabled = var1;
      this.value = var2;
      this.flags = var3;
   }


   public final Object invoke(Object var1, Object var2) {
      // Both branches derive the callee's flags from the stored flags, not from this incoming
      // value. For example, stored flags of 4 become updateChangedFlags(5).
      int changed = ((Number) var2).intValue();

      int changedFlags;

      switch(this.kind) {
         case 0:
            changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            OnboardingStepVisualization.VisualizationForStep(androidx.compose.foundation.layout.X.a, (OnboardingStep)this.value, this.enabled, (Composer)var1, changedFlags);
            break;
         default:
            changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            MultipleAnswerRowKt.MultipleAnswerRow(this.enabled, (UnaryFn)this.value, (Composer)var1, changedFlags);
      }

      return Unit.INSTANCE;
   }

   /**
    * This constructor sets kind 0, so invoke takes the VisualizationForStep branch and casts value
    * to OnboardingStep.
    */
   public ConditionalStepLambda(OnboardingStep var1, boolean var2, int var3) {
      this.kind = 0;
      this.value = var1;
      this.enabled = var2;
      this.flags = var3;
   }
}
