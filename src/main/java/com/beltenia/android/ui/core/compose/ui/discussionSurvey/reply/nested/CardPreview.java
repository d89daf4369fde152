/*
 * Renders the reply-without-media preview lambda from ReplyPreviews through Lj.a, unless the
 * composer lets this group be skipped; it holds no state and is shared through its INSTANCE
 * singleton.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class CardPreview implements BinaryFn {
    public static final CardPreview INSTANCE = new CardPreview();

    public CardPreview() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer is skipping:
        // flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group end, while flags 0, 1
        // or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.material3.Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyPreviews.getReplyWithoutMediaLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
