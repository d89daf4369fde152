/*
 * Composable preview body that takes the shared wrapper from EmptyStateComposables and passes it
 * as the content argument of Lj.a. Every other argument of that call is left at null or zero.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyStateLabelPreview implements BinaryFn {
    public static final EmptyStateLabelPreview INSTANCE = new EmptyStateLabelPreview();

    public EmptyStateLabelPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer reports it may skip; a value of 3, for example, gives 3 & 3 = 3, so the body
        // renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EmptyStateComposables.getEmptyStatePreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
