/*
 * Composes the variant of the onboarding dialog that has three actions. It draws the same
 * DimmedSurface as the two-action dialog, with a weighted row of back, next and skip content, and
 * skips the group when nothing changed and the composer is skipping.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

import dimens.CardDimens;

final class OnboardingSecondDialogLambda implements BinaryFn {
   final Thunk onBack;
   final Thunk onNext;
   /**
    * onSkip is forwarded with the other two actions to OnboardingLambdas.weightedRowContent and is
    * never invoked here.
    */
   final Thunk onSkip;

   public OnboardingSecondDialogLambda(Thunk var1, Thunk var2, Thunk var3) {
      this.onBack = var1;
      this.onNext = var2;
      this.onSkip = var3;
   }

   public Object invoke(Object var1, Object var2) {
         int changed = ((Number)var2).intValue();

      // A low-bit value of 2 while the composer is skipping leads to skipToGroupEnd, and any other
      // combination draws again.
      if ((changed & 3) != 2 || !((ComposerImpl)var1).getSkipping()) {
          float dialogScale = OnboardingDialogValues.IconSize;

          CardDimens.Companion.getClass();
          float var4 = CardDimens.cardPadding;

         // The row content is passed through F_2.e with key 55688092 before it reaches
         // DimmedSurface. The other arguments match OnboardingDialogLambda's call.
         DialogComposables.DimmedSurface(
                  0.0F,
                  dialogScale,
                  0.0F,
                  0.0F,
                  var4,
                  0.0F,
                  F_2.e(55688092, true,
                          OnboardingLambdas.weightedRowContent(this.onBack, this.onNext, this.onSkip), (Composer) var1), (Composer) var1, 1572912, 45);

      } else {
         ((ComposerImpl)var1).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

}
