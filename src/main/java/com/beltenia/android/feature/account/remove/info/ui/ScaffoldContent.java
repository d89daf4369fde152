package com.beltenia.android.feature.account.remove.info.ui;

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
import kotlin.jvm.functions.Function3;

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
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      Modifier companion = Modifier.Companion;
      Modifier fillModifier = z3_2.c;
      companion.then(fillModifier);
      // The color is read during composition rather than kept in a field, so each pass uses the
      // theme in effect at that time.
      long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
      // fillModifier goes straight to Ff.a. uiState, onRemove and onBack reach only the padded
      // body, and the top bar gets only topBarContent.
      // The content slot is the remembered F_2.e lambda over the content class, which gets only its padding's bits, as in PasswordChangeScreen.
      RemoveAccountInfoPaddedContent contentLambda = new RemoveAccountInfoPaddedContent(uiState, onRemove, onBack);
      Ff.a(fillModifier, F_2.e(682154476, true, new TopBarContent(topBarContent), composer), null, null, null, 0, containerColor, 0L, null, F_2.e(-1423955081, true, (Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, content, flags) -> { contentLambda.invoke(padding, content, flags & 14); return Unit.INSTANCE; }, composer), composer, 805306422, 444);
    }

    return Unit.INSTANCE;
  }
}
