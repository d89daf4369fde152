package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.foundation.J_2;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;
import androidx.navigation.compose.w_2;

import app.theme2.ThemeColorsLocal;

import com.beltenia.android.DrawableRes;
import resources.PercentCalculator;
import dimens.CardDimens;
import shape.CommonShapes;

public abstract class Labels {
  /**
   * Draws the label icon over a highlight-coloured iconSize box with iconPadding. A p0 of 0 allows
   * skipping when y() agrees, and any nonzero p0 always draws.
   */
  public static final void Label(int p0, Composer composer) {
    ComposerImpl composer1 = (ComposerImpl) composer;
    composer1.X(-336493292);
    // Draw unless the composer may skip this group
    if (p0 != 0 || !((ComposerImpl)composer1).y()) {
      long highlightColor = ThemeColorsLocal.getThemeColors(composer1).background.getHighlight();
      t_2 companion = Modifier.d;
      CardDimens.INSTANCE.getClass();
      Modifier modifier = androidx.compose.foundation.layout.e.q(J_2.f(z3_2.l(companion, CardDimens.iconSize), highlightColor, CommonShapes.defaultShape), CardDimens.iconPadding);
      n9_2.a(PercentCalculator.loadPainter(DrawableRes.labelIcon, composer1, 0), null, null, modifier, composer1, 432, 0);
    } else {
      ComposerImpl composerImpl = (ComposerImpl) composer1;
      composerImpl.P();
    }

    // Re-run with the same flags on recomposition
    a2 scope = composer1.q();
    // q() may return null. In that case no restart is registered and the label is not redrawn on
    // its own.
    if (scope != null) {
      scope.d = new w_2(p0, 1);
    }
  }
}
