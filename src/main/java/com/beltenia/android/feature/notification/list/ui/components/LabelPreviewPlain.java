/*
 * Composable preview body that nests the wrapper from NotificationListComposables.getLabelPreview
 * inside Lj.a, with every other argument at null or zero.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

import kotlin.Unit;

final class LabelPreviewPlain implements BinaryFn {
    public static final LabelPreviewPlain INSTANCE = new LabelPreviewPlain();

    public LabelPreviewPlain() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skips only when the low two bits of the changed value are 2 and the composer permits
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // getLabelPreview hands back the wrapper held in listPreviewDarkLambda, built around
            // NotificationListPreviewDark, so that list is the content here.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, NotificationListComposables.getLabelPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
