/*
 * Composable lambda that composes SurveyRoute for the held SurveyUiData with a new
 * DefaultSurveyValidation and a SurveyCallbacks(4) kept across recompositions. If the flags and
 * composer allow skipping, nothing is composed and the group is skipped. It matches
 * SurveyFormComposable except for the SurveyCallbacks argument.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import survey.model.SurveyUiData;

import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;

final class SurveyFormComposableAlt implements kotlin.jvm.functions.Function2 {
   final SurveyUiData navigator;

   public SurveyFormComposableAlt(SurveyUiData navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl skippingComposer;
      // With flags 6, 6 & 3 is 2, so a skipping composer skips; with flags 5, 5 & 3 is 1 and the
      // body always runs.
      if ((((Number)flagsArg).intValue() & 3) != 2 || !(skippingComposer = (ComposerImpl)composer).getSkipping()) {
         SurveyUiData uiData = this.navigator;
         DefaultSurveyValidation validation = new DefaultSurveyValidation();
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(1849434622);
         // Remembered callback, created once and reused across recompositions.
         Object remembered;
         // A new SurveyCallbacks(4) is made only when the stored slot value is the same object as
         // n_2.a().
         if ((remembered = composerImpl.rememberedValue()) == androidx.compose.runtime.n_2.a()) {
            remembered = new SurveyCallbacks(4);
            composerImpl.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)remembered;
         // Must pair with startReplaceGroup above; an unbalanced group would corrupt the
         // composer's group structure.
         composerImpl.endReplaceGroup();
         SurveyScreenKt.SurveyRoute(uiData, validation, callback, composerImpl, 384);
      } else {
         skippingComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
