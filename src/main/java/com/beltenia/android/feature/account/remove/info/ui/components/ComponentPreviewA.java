/*
 * Preview body that, unless the composer skips it, draws the label icon by calling Labels.Label
 * with flags 0. Label itself may therefore still skip when its composer is skipping.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ComponentPreviewA implements BinaryFn {
  public static final ComponentPreviewA INSTANCE = new ComponentPreviewA();

  public ComponentPreviewA() {
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      Labels.Label(0, composer);
    }

    return Unit.INSTANCE;
  }
}
