/*
 * Preview body that renders one ReplyItem with fixed sample strings, a long multi-paragraph
 * message and a one-item media list built from the sample image URI. Its five callbacks are
 * created inside a replace group and kept with rememberedValue and updateRememberedValue, so
 * recompositions reuse the same instances instead of allocating new ones. The four Thunk handlers
 * are ReplyCallbackSelector(4) and the UnaryFn handler is DashboardDefaults(16). As in the other
 * reply previews, the body is skipped when the low two bits of $changed equal 2 and the composer
 * is skipping.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveySampleData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.L_2;

final class ReplyWithLongTextLambda implements BinaryFn {
    public static final ReplyWithLongTextLambda instance = new ReplyWithLongTextLambda();

    public ReplyWithLongTextLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            // L_2.n0 wraps the single MediaListItem into the list that ReplyItem receives as its
            // media argument.
            List<MediaListItem> mediaList = L_2.n0(
                    new MediaListItem(DiscussionSurveySampleData.imageUri,
                            false, null, 10)
            );
            ComposerImpl composerImpl2 = (ComposerImpl) $composer;
            // Remembered slots inside this group are matched by position. Moving, adding or
            // removing one of the five reads below shifts which stored object each later read
            // receives.
            composerImpl2.startReplaceGroup(1849434622);
            Object value = composerImpl2.rememberedValue();
            // A value equal to n_2.a() means nothing is stored in this slot yet. On first
            // composition a new handler is therefore created and saved, and later passes get the
            // saved one back.
            if (value == n_2.a()) {
                value = new ReplyCallbackSelector(4);
                composerImpl2.updateRememberedValue(value);
            }
            Thunk onLikeClick = (Thunk) value;
            Object value2 = j_2.e(1849434622, composerImpl2, false);
            if (value2 == n_2.a()) {
                value2 = new ReplyCallbackSelector(4);
                composerImpl2.updateRememberedValue(value2);
            }
            Thunk onDislikeClick = (Thunk) value2;
            Object value3 = j_2.e(1849434622, composerImpl2, false);
            if (value3 == n_2.a()) {
                value3 = new ReplyCallbackSelector(4);
                composerImpl2.updateRememberedValue(value3);
            }
            Thunk onReportClick = (Thunk) value3;
            Object value4 = j_2.e(1849434622, composerImpl2, false);
            if (value4 == n_2.a()) {
                value4 = new ReplyCallbackSelector(4);
                composerImpl2.updateRememberedValue(value4);
            }
            Thunk onBlockClick = (Thunk) value4;
            Object value5 = j_2.e(1849434622, composerImpl2, false);
            if (value5 == n_2.a()) {
                value5 = new DashboardDefaults(16);
                composerImpl2.updateRememberedValue(value5);
            }
            UnaryFn onReplyClick = (UnaryFn) value5;
            // Closes the group opened by startReplaceGroup; each start needs exactly this one
            // matching end.
            composerImpl2.endReplaceGroup();
            // The message holds embedded line breaks and blank lines. This variant passes 104,
            // then the flags true, true, false, false, then the media list; the three trailing
            // ints are fixed literals.
            ReplyItemKt.ReplyItem(null, "Sam R.", "Lena", "Lorem ipsum dolor sit amet elit sed do  \n\n\nconsectetur adipiscing\n eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.\n\nLorem ipsum dolor sit\n\n amet elit sed do \n\n consectetur adipiscing eiusmod.Lorem ipsum \ndolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem\n ipsum dolor sit amet elit sed\n do  consectetur adipiscing eiusmod.",
                    "19h", 104, true, true, false, false, mediaList, onLikeClick, onDislikeClick, onReportClick, onBlockClick, onReplyClick, $composer,
                    920350128, 224688, 1);

        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
