/*
 * Preview body that renders one ReplyItem with the short sample message and no media list at all.
 * Its four Thunk handlers are remembered ReplyCallbackSelector(5) instances and its UnaryFn
 * handler is a remembered DashboardDefaults(17). All five are stored in one replace group on first
 * composition and reused afterwards. Unlike the other two reply previews, no list is built before
 * the group, so nothing is allocated outside it on each pass.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ReplyWithoutMediaLambda implements BinaryFn {
    public static final ReplyWithoutMediaLambda instance = new ReplyWithoutMediaLambda();

    public ReplyWithoutMediaLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            ComposerImpl composerImpl2 = (ComposerImpl) $composer;
            // The five remembered reads below are matched by position within this group. Keep
            // their order, or each read gets the object saved by a different one.
            composerImpl2.startReplaceGroup(1849434622);
            Object value = composerImpl2.rememberedValue();
            // Equality with n_2.a() marks an empty slot; only then is a ReplyCallbackSelector
            // created and saved.
            if (value == n_2.a()) {
                value = new ReplyCallbackSelector(5);
                composerImpl2.updateRememberedValue(value);
            }
            Thunk onLikeClick = (Thunk) value;
            Object value2 = j_2.e(1849434622, composerImpl2, false);
            if (value2 == n_2.a()) {
                value2 = new ReplyCallbackSelector(5);
                composerImpl2.updateRememberedValue(value2);
            }
            Thunk onDislikeClick = (Thunk) value2;
            Object value3 = j_2.e(1849434622, composerImpl2, false);
            if (value3 == n_2.a()) {
                value3 = new ReplyCallbackSelector(5);
                composerImpl2.updateRememberedValue(value3);
            }
            Thunk onReportClick = (Thunk) value3;
            Object value4 = j_2.e(1849434622, composerImpl2, false);
            if (value4 == n_2.a()) {
                value4 = new ReplyCallbackSelector(5);
                composerImpl2.updateRememberedValue(value4);
            }
            Thunk onBlockClick = (Thunk) value4;
            Object value5 = j_2.e(1849434622, composerImpl2, false);
            if (value5 == n_2.a()) {
                value5 = new DashboardDefaults(17);
                composerImpl2.updateRememberedValue(value5);
            }
            UnaryFn onReplyClick = (UnaryFn) value5;
            composerImpl2.endReplaceGroup();
            // Media is null here rather than a list, and the last int literal is 1025 instead of
            // the 1 used by the other two previews. The flags passed are false, true, true, false.
            ReplyItemKt.ReplyItem(null, "Sam R.", "Lena", "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                    "19h", 104, false, true, true, false, null, onLikeClick, onDislikeClick, onReportClick, onBlockClick, onReplyClick, $composer,
                    920350128, 224688, 1025);

        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
