/*
 * Composable content lambda that calls Lj.a with fixed arguments and the media upload question
 * preview wrapper from ComposableSingletons in its content slot, or skips when Compose allows it.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class ButtonLambda implements BinaryFn {
  public static final ButtonLambda INSTANCE = new ButtonLambda();

  public ButtonLambda() {}

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer $composer = (Composer) o;
    int $changed = ((Number) o1).intValue();
    // The body is skipped only when the low two bits of $changed equal 2 and the composer reports
    // it is skipping; any other combination composes.
    if (($changed & 0x3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
      // Reading INSTANCE initializes ComposableSingletons before its getter is used.
      ComposableSingletons.INSTANCE.getClass();
      Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.getMediaUploadQuestionPreview(), $composer, 0xC00000, 0x7F);
      return Unit.INSTANCE;
    }
    ((ComposerImpl) $composer).skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
