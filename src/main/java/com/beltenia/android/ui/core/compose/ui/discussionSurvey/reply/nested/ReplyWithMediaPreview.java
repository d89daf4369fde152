/*
 * Composes a preview of one nested reply that carries six media attachments. When the group is not
 * skipped, it builds the attachment list and reads five callback objects from remembered composer
 * slots inside one replace group, so they survive recomposition. It then passes them to
 * NestedReplyItemKt.ReplyItem with a short sample body, a timestamp and a like count. Every
 * callback is built with index 0, so PreviewAction takes its first switch branch. ReplyPreviews
 * wraps this singleton, and PlaceholderPreview renders that wrapper.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveySampleData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

final class ReplyWithMediaPreview implements BinaryFn {
    public static final ReplyWithMediaPreview INSTANCE = new ReplyWithMediaPreview();

    public ReplyWithMediaPreview() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Three image items followed by three video items, with the boolean argument
            // alternating false, true, false, true, false, true; the result becomes ReplyItem's
            // list argument.
            List asList = b0_2.H0(new MediaListItem[] {
                new MediaListItem(DiscussionSurveySampleData.imageUri, false, null, 10),
                new MediaListItem(DiscussionSurveySampleData.imageUri, true, null, 10),
                new MediaListItem(DiscussionSurveySampleData.imageUri, false, null, 10),
                new MediaListItem(DiscussionSurveySampleData.videoUri, true, null, 10),
                new MediaListItem(DiscussionSurveySampleData.videoUri, false, null, 10),
                new MediaListItem(DiscussionSurveySampleData.videoUri, true, null, 10)});
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // The group spans all five remembered slots and must be closed by endReplaceGroup
            // before ReplyItem is called; the slots are matched by order, so keep them in
            // sequence.
            composerImpl.startReplaceGroup(1849434622);
            Object onLike = composerImpl.rememberedValue();
            // An empty marker means this is the first composition, so a PreviewAction is created
            // and stored; on later passes the stored object is reused.
            if (onLike == Composer.Companion.getEmpty()) {
                onLike = new PreviewAction(0);
                composerImpl.updateRememberedValue(onLike);
            }
            // The remaining slots are read through j_2.e and then checked against the empty marker
            // in the same way.
            Object onReply = j_2.e(1849434622, composerImpl, false);
            if (onReply == Composer.Companion.getEmpty()) {
                onReply = new PreviewAction(0);
                composerImpl.updateRememberedValue(onReply);
            }
            Object onMore = j_2.e(1849434622, composerImpl, false);
            if (onMore == Composer.Companion.getEmpty()) {
                onMore = new PreviewAction(0);
                composerImpl.updateRememberedValue(onMore);
            }
            Object onShare = j_2.e(1849434622, composerImpl, false);
            if (onShare == Composer.Companion.getEmpty()) {
                onShare = new PreviewAction(0);
                composerImpl.updateRememberedValue(onShare);
            }
            Object extraContent = j_2.e(1849434622, composerImpl, false);
            if (extraContent == Composer.Companion.getEmpty()) {
                // Built with index 0, like the PreviewAction callbacks above.
                extraContent = new MediaItemActionDispatcher(0);
                composerImpl.updateRememberedValue(extraContent);
            }
            composerImpl.endReplaceGroup();
            // The booleans are false, false, true here, against false, true, false in
            // ReplyWithoutMediaPreview and true, true, false in LongReplyPreview.
            NestedReplyItemKt.ReplyItem(
                null,
                "Alex P.",
                "Morgan",
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                "19h",
                104,
                false,
                false,
                true,
                asList,
                (Thunk) onLike,
                (Thunk) onReply,
                (Thunk) onMore,
                (Thunk) onShare,
                (UnaryFn) extraContent,
                composer,
                115043760,
                28086,
                1);
        }
        return Unit.INSTANCE;
    }
}
