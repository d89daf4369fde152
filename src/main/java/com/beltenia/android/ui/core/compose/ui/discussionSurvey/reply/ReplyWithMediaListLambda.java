/*
 * Preview body that renders one ReplyItem with the short sample message and a six-item media list
 * mixing the sample image and video URIs. Its four Thunk handlers are remembered
 * ReplyCallbackSelector(3) instances and its UnaryFn handler is a remembered
 * DashboardDefaults(15). All five are created in one replace group and stored on first
 * composition, so later recompositions pass the same objects to ReplyItem. When the low two bits
 * of $changed equal 2 and the composer is skipping, nothing is recomposed.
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
import kotlin.collections.b0_2;

final class ReplyWithMediaListLambda implements BinaryFn {
    public static final ReplyWithMediaListLambda instance = new ReplyWithMediaListLambda();

    public ReplyWithMediaListLambda() {}

    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl ret;
        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        if (($changed & 3) != 2 || !(ret = (ComposerImpl) $composer).getSkipping()) {
            // The first three items use the sample image URI and the last three the sample video
            // URI. Their boolean flags run false, true, false, true, false, true, and every item
            // passes null and 10 as its last two arguments.
            List<MediaListItem> mediaList = b0_2.H0(new MediaListItem[]{
                    new MediaListItem(DiscussionSurveySampleData.imageUri,
                            false, null, 10),
                    new MediaListItem(DiscussionSurveySampleData.imageUri,
                            true, null, 10),
                    new MediaListItem(DiscussionSurveySampleData.imageUri,
                            false, null, 10),
                    new MediaListItem(DiscussionSurveySampleData.videoUri,
                            true, null, 10),
                    new MediaListItem(DiscussionSurveySampleData.videoUri,
                            false, null, 10),
                    new MediaListItem(DiscussionSurveySampleData.videoUri,
                            true, null, 10)
            });
            ComposerImpl composerImpl2 = (ComposerImpl) $composer;
            // The five reads in this group are positional, so their order must match between
            // compositions; reordering them would make a read receive the object saved by another.
            composerImpl2.startReplaceGroup(1849434622);
            Object value = composerImpl2.rememberedValue();
            // Only when the slot still holds the n_2.a() value is a new ReplyCallbackSelector
            // built and saved with updateRememberedValue.
            if (value == n_2.a()) {
                value = new ReplyCallbackSelector(3);
                composerImpl2.updateRememberedValue(value);
            }
            Thunk onLikeClick = (Thunk) value;
            Object value2 = j_2.e(1849434622, composerImpl2, false);
            if (value2 == n_2.a()) {
                value2 = new ReplyCallbackSelector(3);
                composerImpl2.updateRememberedValue(value2);
            }
            Thunk onDislikeClick = (Thunk) value2;
            Object value3 = j_2.e(1849434622, composerImpl2, false);
            if (value3 == n_2.a()) {
                value3 = new ReplyCallbackSelector(3);
                composerImpl2.updateRememberedValue(value3);
            }
            Thunk onReportClick = (Thunk) value3;
            Object value4 = j_2.e(1849434622, composerImpl2, false);
            if (value4 == n_2.a()) {
                value4 = new ReplyCallbackSelector(3);
                composerImpl2.updateRememberedValue(value4);
            }
            Thunk onBlockClick = (Thunk) value4;
            Object value5 = j_2.e(1849434622, composerImpl2, false);
            if (value5 == n_2.a()) {
                // This slot uses DashboardDefaults(15), where the long-text preview uses 16 and
                // the without-media preview uses 17.
                value5 = new DashboardDefaults(15);
                composerImpl2.updateRememberedValue(value5);
            }
            UnaryFn onReplyClick = (UnaryFn) value5;
            composerImpl2.endReplaceGroup();
            // This variant passes the flags false, false, true, true, the reverse of the long-text
            // preview's true, true, false, false, along with the same 104 and trailing int
            // literals.
            ReplyItemKt.ReplyItem(null, "Sam R.", "Lena", "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                    "19h", 104, false, false, true, true, mediaList, onLikeClick, onDislikeClick, onReportClick, onBlockClick, onReplyClick,
                    $composer, 920350128, 224688, 1);

        } else {
            ret.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
