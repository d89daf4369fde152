/*
 * Renders MediaItemPlaceholder with flags 0, unless the composer may skip, in which case it jumps
 * to the end of the current group.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ListItemPlaceholderContent implements BinaryFn {
    public static final ListItemPlaceholderContent INSTANCE = new ListItemPlaceholderContent();

    public ListItemPlaceholderContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and getSkipping is true. For
        // example, flags 6 (binary 110) with skipping on are skipped, while flags 4 render.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            LifecycleStartEvent.MediaItemPlaceholder(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
