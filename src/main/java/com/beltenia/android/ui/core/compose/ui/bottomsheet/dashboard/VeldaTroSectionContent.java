/*
 * Composable body, shared as a singleton and wrapped by DashboardComposables2, that draws one
 * SelectableCard. The card gets the VeldaTro drawable, the Quick Poll title and description text,
 * and an action remembered across recompositions. When the composer is skipping and the low two
 * bits of the second argument equal 2, it skips the group instead.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

import app.resources4.ResourceIds;

final class VeldaTroSectionContent implements BinaryFn {
    public static final VeldaTroSectionContent INSTANCE = new VeldaTroSectionContent();

    public VeldaTroSectionContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Modifier.Companion is the empty modifier, so the card receives no extra layout or
            // drawing changes from here.
            Modifier modifier = Modifier.Companion;
            int icon = ResourceIds.Drawable.veldaTroIcon;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // A DismissAction(1) is built only when J() returns Composer.Companion.getEmpty(). Any other stored object
            // is cast to Thunk and reused. o(false) follows the lookup to match this V call.
            composerImpl2.startReplaceGroup(1849434622);
            Object remembered = composerImpl2.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(1);
                composerImpl2.updateRememberedValue(remembered);
            }
            // The cast assumes this slot only ever holds the DismissAction stored above. The group
            // then ends so that the card call sits outside it.
            Thunk thunk = (Thunk) remembered;
            composerImpl2.endReplaceGroup();
            SelectableCardKt.SelectableCard(icon, 28038, thunk, composerImpl2, modifier, "Quick Poll", "Ask members a question with answers for them to choose.");
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
