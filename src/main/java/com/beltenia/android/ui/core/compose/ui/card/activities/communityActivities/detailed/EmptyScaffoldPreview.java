/*
 * A composable preview that calls Lj.a, passing the lambda from
 * DetailedPreviews.getSinglePreviewLambda as its eighth argument, so the single-item content
 * composes inside that call.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyScaffoldPreview implements BinaryFn {
    public static final EmptyScaffoldPreview INSTANCE = new EmptyScaffoldPreview();

    public EmptyScaffoldPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument decide whether skipping is allowed. For 6, 6 & 3
        // = 2, so the call may return early if the composer is skipping; for 7 the bits give 3 and
        // the preview always composes.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // All arguments except the lambda and the composer are fixed literals, so every run passes
        // identical input.
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DetailedPreviews.getSinglePreviewLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
