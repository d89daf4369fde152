/*
 * Renders the reply-with-media preview lambda from ReplyPreviews through Lj.a, skipping the body
 * when the flags and composer allow it; it holds no state and is shared through INSTANCE.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PlaceholderPreview implements BinaryFn {
    public static final PlaceholderPreview INSTANCE = new PlaceholderPreview();

    public PlaceholderPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The arguments match CardPreview's except the content, which here is the lambda
            // wrapping ReplyWithMediaPreview.
            androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyPreviews.getReplyWithMediaLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
