/*
 * Composable body for a caller-supplied action icon. It tags a modifier for tests, gives it to
 * IconModifiers.withIcon with the icon, and hands the vector, description and resulting modifier
 * to n9_2.c. Unlike the singleton bodies, it carries per-instance state set once in the
 * constructor.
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

final class TopBarActionIcon implements BinaryFn {
    final ImageVector icon;
    /**
     * Both fields are final and read only inside invoke, so changing the icon or text needs a new
     * instance.
     */
    final String contentDescription;

    public TopBarActionIcon(ImageVector icon, String contentDescription) {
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
        // TAG_ICON_TOP_BAR_ACTION sets this icon apart from the back icons, which use
        // TAG_ICON_TOP_BAR_BACK.
        Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "TAG_ICON_TOP_BAR_ACTION");
        ImageVector icon = this.icon;
        String str = this.contentDescription;
        Modifier iconModifier = IconModifiers.withIcon(taggedModifier, icon);
        n9_2.c(icon, str, iconModifier, 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
