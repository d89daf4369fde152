/*
 * Composes the dialog frame for one onboarding step. If a pass is needed, it wraps a freshly built
 * OnboardingStepLayout in a DimmedSurface sized by defaultSpacing and the card padding. Otherwise
 * it skips the group.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import model.OnboardingStep;

import java.util.List;

import kotlin.Unit;

import dimens.CardDimens;

final class StepScaffoldLambda implements BinaryFn {
   final OnboardingStep step;
   final Thunk onBack;
   final boolean enabled;

   /**
    * steps stores the reference passed in after an unchecked cast from List<? extends
    * OnboardingStep>. The list is not copied.
    */
   final List<OnboardingStep> steps;
   final Thunk onNext;

   public StepScaffoldLambda(OnboardingStep var1, Thunk var2, boolean var3, List<? extends OnboardingStep> var4, Thunk var5) {
      this.step = var1;
      this.onBack = var2;
      this.enabled = var3;
      this.steps = (List<OnboardingStep>) var4;
      this.onNext = var5;
   }

   public Object invoke(Object var1, Object var2) {
      // Only the low two bits feed the skip test, so narrowing to a byte keeps all that the test
      // reads.
      byte $changed = (byte)(((Number)var2).intValue() & 3);
      if ($changed != 2 || !((ComposerImpl)var1).getSkipping()) {
          float dialogScale = OnboardingStepUi.defaultSpacing;

          CardDimens.Companion.getClass();
          float var4 = CardDimens.cardPadding;

         // Each run builds a new OnboardingStepLayout from all five fields, in the constructor's
         // order, and passes it through F_2.e under key 1287744545.
         DialogComposables.DimmedSurface(0.0F, dialogScale, 0.0F, 0.0F, var4, 0.0F, F_2.e(1287744545, true, (BinaryFn)(new OnboardingStepLayout(this.step, this.onBack, this.enabled, this.steps, this.onNext)), (Composer)var1), (Composer)var1, 1572912, 45);

      } else {
         ((ComposerImpl)var1).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }


}
