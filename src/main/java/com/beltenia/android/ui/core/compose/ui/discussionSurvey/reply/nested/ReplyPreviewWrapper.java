/*
 * Composes NestedReplyItemKt.ReplyIcon with the given Composer, ignoring the second argument and
 * passing c_2.D(1) as the flags.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class ReplyPreviewWrapper implements BinaryFn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed2 = androidx.compose.runtime.c_2.D(1);
        NestedReplyItemKt.ReplyIcon($composer, $changed2);
        return Unit.INSTANCE;
    }
}
