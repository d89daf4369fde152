/*
 * Composable slot body that reads text from ActivityStatus.getLabel and passes it to bm.b,
 * together with TopBarTextBridge.ellipsisOverflow() and otherwise fixed arguments. It returns
 * early when Compose allows skipping.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;

final class StatusTitleContent implements kotlin.jvm.functions.Function2 {
  final ActivityStatus textProvider;

  public StatusTitleContent(ActivityStatus textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ComposerImpl impl;
    if ((((Number) changedArg).intValue() & 3) == 2) {
      impl = (ComposerImpl) composer;
      if (impl.getSkipping()) {
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    // getLabel runs on every composition that is not skipped. It receives the composer and changed
    // flags 0, and its result is not kept between calls.
    String text = this.textProvider.getLabel(composer, 0);
    // This is only a null check on TextOverflow.Companion. The text call itself reads its Ellipsis.
    TextOverflow.Companion.getClass();
    bm.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, com.beltenia.android.ui.core.compose.ui.topBar.TopBarTextBridge.ellipsisOverflow(), false, 2, 0, null, null, composer, 0, 3120, 120830);
    return Unit.INSTANCE;
  }
}
