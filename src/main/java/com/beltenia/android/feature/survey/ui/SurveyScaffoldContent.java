/*
 * Compose slot lambda that draws a snackbar host for the SnackbarHostState it was built with. It
 * takes the composer and a changed-flags number as untyped arguments and returns Unit.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Scaffold slot content for [SurveyRoute] that shows the snackbar host.
 */
final class SurveyScaffoldContent implements BinaryFn {
  final SnackbarHostState hostState;

  public SurveyScaffoldContent(final SnackbarHostState hostState) {
    this.hostState = hostState;
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object composerArg, final java.lang.Object changedArg) {
    final Composer composer = (Composer) composerArg;
    // When the low two bits of the flags equal 2 and the composer reports skipping, the group is
    // skipped and nothing is drawn. For example, flags 6 (binary 110) give 6 & 3 = 2.
    if((((Number) changedArg).intValue() & 3) == 2) {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      if(composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    final SnackbarHostState state = hostState;
    final SurveyComposables composables = SurveyComposables.INSTANCE;
    composables.getClass();
    // Passes the host state and SurveyComposables' shared content lambda; the two trailing ints
    // are forwarded unchanged.
    o1_2.k(state, null, SurveyComposables.content(), composer, 390, 2);
    return Unit.INSTANCE;
  }
}
