/*
 * Composable body that, unless it can be skipped, calls Lj.a and passes as its content argument
 * the wrapper CommentPreviewComposables builds around ItemClickLambdaD. CommentPreviewComposables
 * in turn wraps this singleton.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AwardClaimed implements Function2 {
    public static final AwardClaimed INSTANCE = new AwardClaimed();

    public AwardClaimed() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed argument equal 2 and the
        // composer reports skipping; then it jumps to the group end and emits nothing new.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CommentPreviewComposables.getMediaCommentContent(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
