/*
 * Preview body that places the label preview inside Lj.a. The lambda from
 * ComponentLambdas.getPreviewA is passed as the content argument, every other argument is left
 * null or zero, and the whole call is skipped when the composer is skipping.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ComponentPreviewB implements BinaryFn {
  public static final ComponentPreviewB INSTANCE = new ComponentPreviewB();

  public ComponentPreviewB() {
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      kotlin.jvm.functions.Function2 previewA = ComponentLambdas.getPreviewA();
      Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, previewA, composer, 12582912, 127);
    }

    return Unit.INSTANCE;
  }
}
