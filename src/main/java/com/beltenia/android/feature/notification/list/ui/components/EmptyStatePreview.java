/*
 * Composable preview body that draws NotificationCountLabel.CountLabel with the fixed first
 * argument 40 unless the composer lets it skip.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

final class EmptyStatePreview implements BinaryFn {
    public static final EmptyStatePreview INSTANCE = new EmptyStatePreview();

    public EmptyStatePreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skip check: changed & 3 must be exactly 2 and the composer must allow skipping; any
        // other low bits, such as 0 or 3, run the call below.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // EmptyStateComposables wraps this singleton, so EmptyStateLabelPreview reaches this
            // call through getEmptyStatePreview.
            NotificationCountLabel.CountLabel(40, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
