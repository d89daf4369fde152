/*
 * Draws a label icon as a restartable composable group. It reads the highlight color from the
 * theme, builds a modifier from the card icon size, that color, the card shape and the icon
 * padding, and shows the labelIcon drawable with no content description. When p0 is 0 and the
 * composer is skipping, it skips instead, and either way it registers itself for later
 * recomposition.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.foundation.J_2;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.theme2.ThemeColorsLocal;

import com.beltenia.android.DrawableRes;
import dimens.CardDimens;
import shapes.ShapeIds;

public abstract class Labels {
  public static final void Label(int p0, Composer composer) {
    ComposerImpl composer1 = (ComposerImpl) composer;
    composer1.startRestartGroup(-336493292);
    // Draw unless the composer may skip this group
    if (p0 != 0 || !((ComposerImpl)composer1).getSkipping()) {
      long highlightColor = LabelColors.highlight(ThemeColorsLocal.getThemeColors(composer1));
      Modifier companion = Modifier.Companion;
      CardDimens.INSTANCE.getClass();
      Modifier modifier = androidx.compose.foundation.layout.e.q(J_2.f(z3_2.l(companion, CardDimens.iconSize), highlightColor, ShapeIds.INSTANCE.getShapeCard()), CardDimens.iconPadding);
      androidx.compose.material3.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableRes.labelIcon, composer1, 0), null, null, modifier, composer1, 432, 0);
    } else {
      ComposerImpl composerImpl = (ComposerImpl) composer1;
      composerImpl.skipToGroupEnd();
    }

    // Re-run with the same flags on recomposition
    ScopeUpdateScope scope = composer1.endRestartGroup();
    if (scope != null) {
      // p0 | 1 is never 0, so a recomposition started from this scope always takes the drawing
      // branch, even on a skipping composer.
      scope.updateScope((c, changed) -> { Label(p0 | 1, c); return kotlin.Unit.INSTANCE; });
    }
  }
}
