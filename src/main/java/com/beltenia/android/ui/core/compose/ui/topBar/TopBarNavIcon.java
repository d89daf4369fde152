/*
 * Composable body that draws a caller-supplied navigation icon and description through n9_2.c. Its
 * modifier is tagged TAG_ICON_TOP_BAR_BACK and extended by IconModifiers.withIcon.
 * TopBarBackButton creates it as its button content.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import app.functional.BinaryFn;
import kotlin.Unit;
import modifiers.IconModifiers;

final class TopBarNavIcon implements BinaryFn {
    final ImageVector icon;
    final String contentDescription;

    public TopBarNavIcon(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector icon = this.icon;
        String str = this.contentDescription;
        // The tag is the same one BackIconContent uses, so a back-icon test matches whether the
        // icon is fixed or supplied; only the source of the icon and description differs.
        Modifier iconModifier = IconModifiers.withIcon(TestTagKt.testTag(Modifier.Companion, "TAG_ICON_TOP_BAR_BACK"), icon);
        n9_2.c(icon, str, iconModifier, 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
