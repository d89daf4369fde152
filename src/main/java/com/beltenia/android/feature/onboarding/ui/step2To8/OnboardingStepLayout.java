package com.beltenia.android.feature.onboarding.ui.step2To8;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import java.util.List;

import kotlin.Unit;

import model.OnboardingStep;

/**
 * Written from StepScaffoldLambda's call: the composable body that it hands the dialog's surface, one onboarding page
 * (OnboardingStepLayoutKt.OnboardingStepLayout) with the page, its close action, whether members may start
 * activities, the pages of the dots and the action that goes on.
 */
final class OnboardingStepLayout implements BinaryFn {
   final OnboardingStep step;
   final Thunk onBack;
   final boolean enabled;
   final List<OnboardingStep> steps;
   final Thunk onNext;

   OnboardingStepLayout(OnboardingStep step, Thunk onBack, boolean enabled, List<OnboardingStep> steps, Thunk onNext) {
      this.step = step;
      this.onBack = onBack;
      this.enabled = enabled;
      this.steps = steps;
      this.onNext = onNext;
   }

   public Object invoke(Object composer, Object changed) {
      if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
         OnboardingStepLayoutKt.OnboardingStepLayout(this.step, this.onBack, this.enabled, this.steps, this.onNext, (Composer) composer, 0);
      } else {
         ((Composer) composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
