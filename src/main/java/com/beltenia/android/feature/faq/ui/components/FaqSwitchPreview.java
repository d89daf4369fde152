/*
 * Three-argument preview body for the switch row: it merges whether checked changed into the
 * flags, may skip, and otherwise calls FaqSwitchRow.showRow. FaqTitlePreviews wraps it as
 * switchPreview.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.TernaryFn;

import kotlin.Unit;

final class FaqSwitchPreview implements TernaryFn {

    public static final FaqSwitchPreview instance;

    static {
        instance = new FaqSwitchPreview();
    }

    public FaqSwitchPreview() {}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean checked = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Example: p3 16 gives 16 & 6 = 0, so 2 or 4 is added; 18 & 19 = 18 can skip, while 20 &
        // 19 = 16 draws and passes 20 & 14 = 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(checked) ? 4 : 2;
        }
        if ((changed & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqSwitchRow.showRow(checked, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
