/*
 * Compose lambda that shows SurveyRoute for the SurveyUiData captured at construction. Each
 * composition gets a new DefaultSurveyValidation, while a single SurveyCallbacks(5) handler is
 * remembered in its own replace group. That handler is created on the first composition only and
 * reused on every later one, so SurveyRoute receives the same handler object across
 * recompositions.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;

import kotlin.Unit;

import survey.model.SurveyUiData;

/**
 * Composable content that shows [SurveyRoute] for the given [SurveyUiData].
 */
final class SurveyScreenContent implements BinaryFn {
  final SurveyUiData presenter;

  public SurveyScreenContent(final SurveyUiData presenter) {
    this.presenter = presenter;
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object composerArg, final java.lang.Object changedArg) {
    final Composer composer = (Composer) composerArg;
    // When the low two bits of the flags equal 2 and the composer is skipping, the route is not
    // drawn again.
    if((((Number) changedArg).intValue() & 3) == 2) {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      if(composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    final SurveyUiData surveyUiData = presenter;
    final DefaultSurveyValidation defaultSurveyValidation = new DefaultSurveyValidation();
    final ComposerImpl composerImpl0 = (ComposerImpl) composer;
    composerImpl0.startReplaceGroup(+1849434622);
    Object remembered = composerImpl0.rememberedValue();
    Composer.Companion.getClass();
    // A handler is created and stored only when the slot holds the value returned by n_2.a();
    // otherwise the remembered one is used.
    if(remembered == androidx.compose.runtime.n_2.a()) {
      remembered = new SurveyCallbacks(5);
      composerImpl0.updateRememberedValue(remembered);
    }
    final UnaryFn unaryFn = (UnaryFn) remembered;
    composerImpl0.endReplaceGroup();
    SurveyScreenKt.SurveyRoute(surveyUiData, defaultSurveyValidation, unaryFn, composerImpl0, 384);
    return Unit.INSTANCE;
  }
}
