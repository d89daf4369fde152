/*
 * Draws an item background by reading the extra-small shape from the Shapes under fh.a and the
 * container colour from the theme. It builds a border from Dj.c and passes these, with a content
 * lambda, to Lj.a. The body runs between startRestartGroup and endRestartGroup, so it either skips
 * or draws.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.Dj;
import androidx.compose.material3.Lj;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.fh;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.Shape;
import app.theme2.ThemeColorsLocal;

public abstract class ItemBackgroundKt {
    public static final void ItemBackground(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1924722683);
        // (changed | 6) & 3 is 2 only when the low bit of changed is clear. For example, changed 0
        // gives 6 & 3 = 2 and may skip, while changed 1 gives 7 & 3 = 3 and always draws.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed modifier is replaced by the default one
            androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.x_2.d;
            Shape itemShape = ((Shapes) composerImpl.consume(fh.a)).getExtraSmall();
            long containerColor = ThemeColorsLocal.getThemeColors(composerImpl).container.getColor();
            float borderDefault = Dj.a;
            long borderColor = J_2.h;
            BorderStroke border = Dj.c(true, borderColor, borderColor, composerImpl, 8);
            Lj.a(defaultModifier, itemShape, containerColor, 0L, 0.0F, 0.0F, border, OutlinedButtonPreviews.getOutlinedContentLambda(), composerImpl, 12582918, 56);
            // After this assignment, the restart block below captures the default modifier, so a
            // recomposition reuses it.
            modifier = defaultModifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart block is only registered when endRestartGroup returns a scope; it carries
            // the modifier and the original changed flags.
            scope.updateScope(new androidx.navigation.compose.SwitchFunction2(modifier, changed, 2));
        }

    }
}
