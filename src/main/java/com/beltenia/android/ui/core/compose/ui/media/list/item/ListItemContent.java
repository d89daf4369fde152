/*
 * Renders a MediaItemCard whose click action is remembered across recompositions. If the composer
 * is allowed to skip, it jumps to the group end instead. Otherwise it reads the remembered slot
 * inside a replace group and creates a ListItemSelectAction(0) only when the slot holds the value
 * from n_2.a().
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ListItemContent implements BinaryFn {
    public static final ListItemContent INSTANCE = new ListItemContent();

    public ListItemContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 2 with skipping on skip, while flags 0 always render.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                // Storing the action back lets later recompositions reuse the same action instead
                // of allocating a new one.
                remembered = new ListItemSelectAction(0);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            ((ComposerImpl) composer).endReplaceGroup();
            MediaItemCardKt.MediaItemCard(thunk, composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
