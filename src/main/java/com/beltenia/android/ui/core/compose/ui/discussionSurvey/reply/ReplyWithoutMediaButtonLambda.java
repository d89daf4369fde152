/*
 * Composes Lj.a with null and zero defaults and the without-media reply wrapper from
 * ReplyComposables2 as content. It skips the body when the composer says nothing changed.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ReplyWithoutMediaButtonLambda implements BinaryFn {
    public static final ReplyWithoutMediaButtonLambda instance = new ReplyWithoutMediaButtonLambda();

    public ReplyWithoutMediaButtonLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        // The body runs unless ($changed & 3) is 2 and getSkipping() is true. For instance,
        // $changed 2 while skipping goes to skipToGroupEnd, and $changed 3 always composes.
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyComposables2.getReplyWithoutMedia(),
                    $composer, 12582912, 127);
        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
