/*
 * Compose lambda for the survey top bar. It reads the survey title from the text resources through
 * the composer and draws a titled bar, handing it the thunk given at construction as its back
 * handler.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.Unit;

/**
 * Top bar for [SurveyRoute] that shows title and back navigation.
 */
final class SurveyTopBarContent implements BinaryFn {
  final Thunk onBack;

  public SurveyTopBarContent(final Thunk onBack) {
    this.onBack = onBack;
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object composerArg, final java.lang.Object changedArg) {
    final Composer composer = (Composer) composerArg;
    // When the low two bits of the flags equal 2 and the composer is skipping, the bar is not
    // drawn again.
    if((((Number) changedArg).intValue() & 3) == 2) {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      if(composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    final String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.surveyTitle, composer);
    // The two leading ints and the null are passed through unchanged; only onBack and the title
    // come from this lambda.
    TopBarTitleSupport.topBarWithTitle(0, 1, onBack, composer, null, title);
    return Unit.INSTANCE;
  }
}
