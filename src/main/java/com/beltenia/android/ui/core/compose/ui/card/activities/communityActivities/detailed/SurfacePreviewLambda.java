/*
 * Preview body that calls Lj.a with the activity list wrapper from DetailedComposableSingletons as
 * its content and null or zero for the other leading arguments.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurfacePreviewLambda implements BinaryFn {

    public static final SurfacePreviewLambda INSTANCE = new SurfacePreviewLambda();

    public SurfacePreviewLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 is 2 and the composer reports skipping. For example, changed
        // 2 can skip but 3 always draws.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DetailedComposableSingletons.getActivityListLambda(), composer, 12582912, 127);
        }
    }
}
