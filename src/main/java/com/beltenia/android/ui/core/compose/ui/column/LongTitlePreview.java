/*
 * Preview body that passes a long fixed title and description to
 * ExpandableColumn.ExpandableColumnPreview. It returns early when Compose allows skipping.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class LongTitlePreview implements kotlin.jvm.functions.Function2 {
    public static final LongTitlePreview instance;

    public LongTitlePreview() { }

    static {
        LongTitlePreview instance_ = new LongTitlePreview();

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

        // Both strings are concatenations of literals, so they are compile-time constants and no
        // new string is built on each composition.
        String title =
                "A quite quite quite quite quite Long Long Long Long Long "
                    + "Long Long Long Long Long Long TITLE TITLE TITLE TITLE TITLE";
        String description =
                "A quite quite quite quite quite Long Long Long Long Long "
                    + "Long Long Long Long Long Long DESCRIPTION DESCRIPTION DESCRIPTION DESCRIPTION "
                    + "DESCRIPTION";

        // 54 is 6 + 48, which sets both bits in the fields for the first and second arguments;
        // here both are string constants.
        ExpandableColumn.ExpandableColumnPreview(title, description, composer, 54);

        return Unit.INSTANCE;
    }
}
