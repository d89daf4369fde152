/*
 * Compose lambda that draws the survey web view in a fixed setup: a fill modifier, a fixed page
 * address, a new DefaultSurveyValidation and six handlers. Three handlers are DefaultCallback
 * no-ops, and three are SurveyCallbacks variants 0, 1 and 2. Each handler is stored in the
 * composition the first time it is needed and reused afterwards, so recomposing does not create
 * new handler objects. SurveyScreens wraps the shared INSTANCE.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;

import kotlin.Unit;

/**
 * Composable body that renders the survey web view with no-op callbacks.
 */
final class SurveyScreenBody implements BinaryFn {
  public static final SurveyScreenBody INSTANCE = new SurveyScreenBody();

  public SurveyScreenBody() {
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object composerArg, final java.lang.Object changedArg) {
    final Composer composer = (Composer) composerArg;
    // When the low two bits of the flags equal 2 and the composer is skipping, the whole body is
    // skipped and nothing is drawn.
    if((((Number) changedArg).intValue() & 3) == 2) {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      if(composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
    final androidx.compose.ui.Modifier fillElement = z3_2.c;
    modifier.then(fillElement);
    // The validation object is created anew on every composition, unlike the handlers below, which
    // are remembered.
    final DefaultSurveyValidation defaultSurveyValidation = new DefaultSurveyValidation();
    final ComposerImpl composerImpl0 = (ComposerImpl) composer;
    // All six remembered slots sit in one replace group with this key. They must be read in the
    // same order every time, because the composer matches remembered values by their position.
    composerImpl0.startReplaceGroup(+1849434622);
    Object remembered = composerImpl0.rememberedValue();
    Composer.Companion.getClass();
    // If the slot holds the value returned by n_2.a(), a new handler is created and stored;
    // otherwise the stored handler is reused.
    if(remembered == androidx.compose.runtime.n_2.a()) {
      remembered = new DefaultCallback();
      composerImpl0.updateRememberedValue(remembered);
    }
    final Thunk thunk = (Thunk) remembered;
    // Each later slot is read through j_2.e with the same group key and then filled in the same
    // way as the first.
    Object remembered0 = androidx.media3.common.util.j_2.e(1849434622, composerImpl0, false);
    if(remembered0 == androidx.compose.runtime.n_2.a()) {
      remembered0 = new DefaultCallback();
      composerImpl0.updateRememberedValue(remembered0);
    }
    final Thunk thunk0 = (Thunk) remembered0;
    Object remembered1 = androidx.media3.common.util.j_2.e(1849434622, composerImpl0, false);
    if(remembered1 == androidx.compose.runtime.n_2.a()) {
      // SurveyCallbacks takes a variant index: this body uses 0, 1 and 2, while
      // SurveyScreenContent uses 5.
      remembered1 = new SurveyCallbacks(0);
      composerImpl0.updateRememberedValue(remembered1);
    }
    final UnaryFn unaryFn = (UnaryFn) remembered1;
    Object remembered2 = androidx.media3.common.util.j_2.e(1849434622, composerImpl0, false);
    if(remembered2 == androidx.compose.runtime.n_2.a()) {
      remembered2 = new SurveyCallbacks(1);
      composerImpl0.updateRememberedValue(remembered2);
    }
    final UnaryFn unaryFn0 = (UnaryFn) remembered2;
    Object remembered3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl0, false);
    if(remembered3 == androidx.compose.runtime.n_2.a()) {
      remembered3 = new DefaultCallback();
      composerImpl0.updateRememberedValue(remembered3);
    }
    final Thunk thunk1 = (Thunk) remembered3;
    Object remembered4 = androidx.media3.common.util.j_2.e(1849434622, composerImpl0, false);
    if(remembered4 == androidx.compose.runtime.n_2.a()) {
      remembered4 = new SurveyCallbacks(2);
      composerImpl0.updateRememberedValue(remembered4);
    }
    final UnaryFn unaryFn1 = (UnaryFn) remembered4;
    // Closing the group before calling SurveyWebView keeps the web view's own slots outside it.
    composerImpl0.endReplaceGroup();
    // The arguments are, in order: the modifier, the address, the validation, then the handlers as
    // thunk, thunk, unary, unary, thunk, unary, then the composer and two flag ints forwarded
    // unchanged.
    SurveyWebViewKt
        .SurveyWebView(fillElement, "https://company.example", defaultSurveyValidation, thunk, thunk0, unaryFn, unaryFn0, thunk1, unaryFn1, composerImpl0, 115043382, 0);
    return Unit.INSTANCE;
  }
}
