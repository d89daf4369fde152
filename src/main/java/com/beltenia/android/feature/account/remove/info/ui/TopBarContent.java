/*
 * Top-bar slot body that, unless skipped, resolves the removeAccountInfoTitle string resource
 * through the composer. It then hands that title and the held topBar thunk to
 * TopBarTitleSupport.topBarWithTitle.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.StringRes;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.Unit;

final class TopBarContent implements BinaryFn {
  final Thunk topBar;

  public TopBarContent(Thunk topBar) {
    this.topBar = topBar;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // When the low two bits of the flags equal 2 and the composer is skipping, there is nothing to
    // redraw, so the group is skipped.
    if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      String title = com.google.android.material.sidesheet.a_2.a0(StringRes.removeAccountInfoTitle, composer);
      TopBarTitleSupport.topBarWithTitle(0, 1, topBar, composer, null, title);
    }

    return Unit.INSTANCE;
  }
}
