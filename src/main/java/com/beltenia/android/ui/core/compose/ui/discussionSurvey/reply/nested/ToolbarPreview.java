/*
 * Renders the long-reply preview lambda from ReplyPreviews through Lj.a, using the same skip check
 * and fixed arguments as CardPreview and PlaceholderPreview.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ToolbarPreview implements BinaryFn {
    public static final ToolbarPreview INSTANCE = new ToolbarPreview();

    public ToolbarPreview() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Only the content lambda differs from the sibling previews; the other arguments are
            // the same nulls, zeros and fixed integers.
            androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyPreviews.getLongReplyLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
