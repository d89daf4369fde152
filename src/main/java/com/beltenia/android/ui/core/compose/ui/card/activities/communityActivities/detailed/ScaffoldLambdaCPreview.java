/*
 * A composable preview that calls Lj.a, passing DetailedPreviews.getScaffoldCPreviewLambda as its
 * eighth argument, so SparsePreviewContent composes inside that call.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ScaffoldLambdaCPreview implements BinaryFn {
    public static final ScaffoldLambdaCPreview INSTANCE = new ScaffoldLambdaCPreview();

    public ScaffoldLambdaCPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low bits equal 2 and the composer reports it is skipping;
        // any other combination composes the call below.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The lambda returned by the getter is the one built in DetailedPreviews' static block, so
        // repeated calls pass the same instance.
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DetailedPreviews.getScaffoldCPreviewLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
