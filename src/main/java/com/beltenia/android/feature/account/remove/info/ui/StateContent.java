/*
 * Composable body that reads the current RemoveAccountInfoUiData from the held MutableState and
 * renders RemoveAccountInfoContent with it and a callback remembered in a replace group. Reading
 * the state here ties this body's recomposition to changes of that state.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.account.ui.RemoveAccountInfoUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class StateContent implements BinaryFn {
  final MutableState state;

  public StateContent(MutableState state) {
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      RemoveAccountInfoUiData value = (RemoveAccountInfoUiData) state.getValue();
      ((ComposerImpl) composer).startReplaceGroup(1849434622);
      // Keep the callback across recompositions
      Object cached = ((ComposerImpl) composer).rememberedValue();
      Composer.Companion.getClass();
      // A new androidx.lifecycle.n_2(20) is built and stored only when the remembered slot equals
      // n_2.a(). Any other stored value is reused as the callback.
      if (cached == androidx.compose.runtime.n_2.a()) {
        cached = new androidx.lifecycle.n_2(20);
        ((ComposerImpl) composer).updateRememberedValue(cached);
      }
      UnaryFn callback = (UnaryFn) cached;
      ((ComposerImpl) composer).endReplaceGroup();
      RemoveAccountInfoSurfaceKt.RemoveAccountInfoContent(value, callback, (ComposerImpl) composer, 48);
    }

    return Unit.INSTANCE;
  }
}
