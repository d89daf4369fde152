/*
 * Composes one onboarding dialog body. When the composer has to run it, it draws a DimmedSurface
 * that uses IconSize and the card padding, with header content built from the back and next
 * actions. Otherwise it skips the group.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

import dimens.CardDimens;

final class OnboardingDialogLambda implements BinaryFn {
   /**
    * Both actions go unchanged to OnboardingLambdas.headerContent on each composing pass, and this
    * class never calls them itself.
    */
   final Thunk onBack;
   final Thunk onNext;

   public OnboardingDialogLambda(Thunk var1, Thunk var2) {
      this.onBack = var1;
      this.onNext = var2;
   }

   public Object invoke(Object var1, Object var2) {
         int changed = ((Number)var2).intValue();
      // Under the Compose changed-flag convention, low bits equal to 2 with a skipping composer
      // mean the inputs did not change, so skipToGroupEnd keeps the earlier output.
      if ((changed & 3) != 2 || !((ComposerImpl)var1).getSkipping()) {
          float dialogScale = OnboardingDialogValues.IconSize;

          CardDimens.Companion.getClass();
          float var4 = CardDimens.cardPadding;

         // rememberComposableLambda keeps one composable lambda under key 997125864 in this
         // composer across recompositions and updates its block each time.
         DialogComposables.DimmedSurface(
                  0.0F,
                  dialogScale,
                  0.0F,
                  0.0F,
                  var4,
                  0.0F,
                  (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(997125864, true, OnboardingLambdas.headerContent(this.onBack, this.onNext), (Composer) var1, 54),
                  (Composer) var1, 1572912, 45);

      } else {
         ((ComposerImpl)var1).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

}
