/*
 * Composable preview body that passes the wrapper from NotificationListComposables.getListPreview
 * as content into Lj.a, with the remaining arguments at null or zero.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

import kotlin.Unit;

final class LabelPreviewDark implements BinaryFn {
    public static final LabelPreviewDark INSTANCE = new LabelPreviewDark();

    public LabelPreviewDark() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Renders unless changed & 3 equals 2 while the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // getListPreview returns the wrapper built around NotificationListPreviewPlain, so
            // that sample list is what this body nests.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, NotificationListComposables.getListPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
