/*
 * Singleton composable body that draws the fixed back-arrow vector through n9_2.c. Its content
 * description comes from the core string resources for the current composition, and its modifier
 * carries a test tag.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import app.functional.BinaryFn;
import icons.BackArrowIcon;
import kotlin.Unit;
import modifiers.IconModifiers;
import res.CoreRes;

final class BackIconContent implements BinaryFn {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same skip rule applies as in the other bodies: the low two bits must equal 2 and the
        // composer must be skipping, or the icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector icon = BackArrowIcon.getVector();
        Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "TAG_ICON_TOP_BAR_BACK");
        // IconModifiers.withIcon receives the already tagged modifier together with the same
        // vector that is later drawn, so both calls see one icon instance.
        Modifier iconModifier = IconModifiers.withIcon(taggedModifier, icon);
        n9_2.c(icon, com.google.android.material.sidesheet.a_2.a0(CoreRes.strings.backContentDescription, composer), iconModifier, 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
