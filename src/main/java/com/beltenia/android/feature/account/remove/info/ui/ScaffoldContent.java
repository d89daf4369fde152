package com.beltenia.android.feature.account.remove.info.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;

import app.account.ui.RemoveAccountInfoUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class ScaffoldContent implements BinaryFn {
  final Thunk topBarContent;
  final RemoveAccountInfoUiData uiState;
  final Thunk onRemove;
  final Thunk onBack;

  public ScaffoldContent(Thunk topBarContent, RemoveAccountInfoUiData uiState, Thunk onRemove, Thunk onBack) {
    this.topBarContent = topBarContent;
    this.uiState = uiState;
    this.onRemove = onRemove;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).y()) {
      ((ComposerImpl) composer).P();
    } else {
      androidx.compose.ui.t_2 companion = Modifier.d;
      FillElement fillModifier = z3_2.c;
      companion.C(fillModifier);
      // The color is read during composition rather than kept in a field, so each pass uses the
      // theme in effect at that time.
      long containerColor = ThemeColorsLocal.getThemeColors(composer).background.getScreen();
      // fillModifier goes straight to Ff.a. uiState, onRemove and onBack reach only the padded
      // body, and the top bar gets only topBarContent.
      Ff.a(fillModifier, F_2.e(682154476, true, new TopBarContent(topBarContent), composer), null, null, null, 0, containerColor, 0L, null, F_2.e(-1423955081, true, new RemoveAccountInfoPaddedContent(uiState, onRemove, onBack), composer), composer, 805306422, 444);
    }

    return Unit.a;
  }
}
