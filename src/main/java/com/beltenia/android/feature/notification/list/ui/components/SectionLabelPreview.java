/*
 * Composable preview body that places the wrapper from SectionComposables.getSectionPreview, built
 * around SectionContentPreview, as content inside Lj.a, with the other arguments at null or zero.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

import kotlin.Unit;

final class SectionLabelPreview implements BinaryFn {
    public static final SectionLabelPreview INSTANCE = new SectionLabelPreview();

    public SectionLabelPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Renders unless changed & 3 is 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SectionComposables.getSectionPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
