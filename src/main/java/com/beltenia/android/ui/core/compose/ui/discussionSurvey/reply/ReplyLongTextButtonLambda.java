/*
 * Composes Lj.a with null and zero arguments, passing the long-text reply wrapper from
 * ReplyComposables2 as its content. The whole body is skipped when Compose reports nothing
 * changed.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ReplyLongTextButtonLambda implements BinaryFn {
    public static final ReplyLongTextButtonLambda instance = new ReplyLongTextButtonLambda();

    public ReplyLongTextButtonLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and the composer is
        // skipping. For example, $changed 2 with skipping true skips, while $changed 0 or 1
        // composes.
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyComposables2.getReplyWithLongText(),
                    $composer, 12582912, 127);
        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
