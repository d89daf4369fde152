/*
 * Composable body for a back button whose click handler, icon and description come from the
 * caller. It tags the button modifier for tests and passes o1_2.h the click handler plus content
 * built by F_2.e around a new TopBarNavIcon, which draws the icon. TopBarNavButton differs by
 * using a fixed back icon instead of a supplied one.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class TopBarBackButton implements BinaryFn {
    final Thunk onClick;
    final ImageVector icon;
    final String contentDescription;

    public TopBarBackButton(Thunk onClick, ImageVector icon, String contentDescription) {
        this.onClick = onClick;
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
        Thunk onClick = this.onClick;
        Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "TAG_BUTTON_TOP_BAR_BACK");
        // A fresh TopBarNavIcon carrying the current icon and description is built each time the
        // body runs rather than skips.
        o1_2.h(onClick, buttonModifier, false, null, null, F_2.e(203028824, true, new TopBarNavIcon(this.icon, this.contentDescription), composer), composer, 196656, 28);
        return Unit.INSTANCE;
    }
}
