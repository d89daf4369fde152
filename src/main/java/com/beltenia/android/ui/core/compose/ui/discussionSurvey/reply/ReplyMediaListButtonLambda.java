/*
 * Composes Lj.a with null and zero arguments around the media-list reply wrapper taken from
 * ReplyComposables2. It skips the body when the composer reports nothing changed.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ReplyMediaListButtonLambda implements BinaryFn {
    public static final ReplyMediaListButtonLambda instance = new ReplyMediaListButtonLambda();

    public ReplyMediaListButtonLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        // Skipping needs both conditions: ($changed & 3) equal to 2 and getSkipping() true. For
        // example, $changed 6 has low bits 2 and may skip, while $changed 5 has low bits 1 and
        // always composes.
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReplyComposables2.getReplyWithMediaList(),
                    $composer, 12582912, 127);
        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
