/*
 * Preview body that passes a short fixed title and description to
 * ExpandableColumn.ExpandableColumnPreview. It returns early when Compose allows skipping.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ShortTitlePreview implements kotlin.jvm.functions.Function2 {
    public static final ShortTitlePreview instance;

    public ShortTitlePreview() { }

    static {
        ShortTitlePreview instance_ = new ShortTitlePreview();

        instance = instance_;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        String title = "The card TITLE";
        String description = "The card DESCRIPTION";

        // This is the same call with the same changed value 54 as in LongTitlePreview; only the
        // two strings differ.
        ExpandableColumn.ExpandableColumnPreview(title, description, composer, 54);

        return Unit.INSTANCE;
    }
}
