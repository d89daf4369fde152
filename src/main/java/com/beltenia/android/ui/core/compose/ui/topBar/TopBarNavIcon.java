package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import kotlin.Unit;
import modifiers.IconModifiers;

/**
 * Back icon shown inside TopBarBackButton. Unlike BackIconContent, the icon and description come
 * from the caller, but the tag is the same.
 */
final class TopBarNavIcon implements BinaryFn {
    final g_2 icon;
    final String contentDescription;

    public TopBarNavIcon(g_2 icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.y()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        g_2 icon = this.icon;
        String str = this.contentDescription;
        // withIcon receives the same vector that is passed to n9_2.c, so the modifier and the
        // drawn icon always match.
        Modifier iconModifier = IconModifiers.withIcon(l2.j(Modifier.d, "TAG_ICON_TOP_BAR_BACK"), icon);
        n9_2.c(icon, str, iconModifier, 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
