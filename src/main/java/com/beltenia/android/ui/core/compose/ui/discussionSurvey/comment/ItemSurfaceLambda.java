/*
 * Composable body that, unless skipped, calls Lj.a and passes as content the wrapper
 * CommentPreviewComposables builds around ItemClickLambdaB. CommentPreviewComposables in turn
 * wraps this singleton.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ItemSurfaceLambda implements Function2 {
    public static final ItemSurfaceLambda INSTANCE = new ItemSurfaceLambda();

    public ItemSurfaceLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped, and the previous output kept, only when the changed argument's low
        // two bits equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CommentPreviewComposables.getDefaultCommentContent(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
