/*
 * Composes a preview of one nested reply with a long, multi-paragraph body and a single image
 * attachment. When the group is not skipped, it builds the media list and reads five callback
 * objects from remembered composer slots inside one replace group, so the same objects are kept
 * across recompositions. It then passes them to NestedReplyItemKt.ReplyItem with fixed sample
 * names, body, timestamp and like count. Every callback here is built with index 2, which sends
 * PreviewAction to its default branch.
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
import kotlin.reflect.L_2;

final class LongReplyPreview implements BinaryFn {
    public static final LongReplyPreview INSTANCE = new LongReplyPreview();

    public LongReplyPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other previews: flags whose low two bits are 2 skip the body only
        // while the composer reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // One-item list holding the sample image URI; the result is typed as List and becomes
            // ReplyItem's list argument.
            List listOf = L_2.n0(new MediaListItem(DiscussionSurveySampleData.imageUri, false, null, 10));
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // All five remembered slots sit inside this group, and it must be closed by
            // endReplaceGroup before ReplyItem runs; adding or reordering slots changes which
            // stored object each read gets back.
            composerImpl.startReplaceGroup(1849434622);
            Object onLike = composerImpl.rememberedValue();
            // On first composition the slot holds the composer's empty marker, so a new
            // PreviewAction is created and stored; later compositions get the stored instance back
            // instead of a new one.
            if (onLike == Composer.Companion.getEmpty()) {
                onLike = new PreviewAction(2);
                composerImpl.updateRememberedValue(onLike);
            }
            // Each further slot is read through j_2.e and then tested against the empty marker in
            // the same way as the first slot.
            Object onReply = j_2.e(1849434622, composerImpl, false);
            if (onReply == Composer.Companion.getEmpty()) {
                onReply = new PreviewAction(2);
                composerImpl.updateRememberedValue(onReply);
            }
            Object onMore = j_2.e(1849434622, composerImpl, false);
            if (onMore == Composer.Companion.getEmpty()) {
                onMore = new PreviewAction(2);
                composerImpl.updateRememberedValue(onMore);
            }
            Object onShare = j_2.e(1849434622, composerImpl, false);
            if (onShare == Composer.Companion.getEmpty()) {
                onShare = new PreviewAction(2);
                composerImpl.updateRememberedValue(onShare);
            }
            Object extraContent = j_2.e(1849434622, composerImpl, false);
            if (extraContent == Composer.Companion.getEmpty()) {
                // The fifth slot holds a MediaItemActionDispatcher, which is passed to ReplyItem
                // as its UnaryFn argument.
                extraContent = new MediaItemActionDispatcher(2);
                composerImpl.updateRememberedValue(extraContent);
            }
            composerImpl.endReplaceGroup();
            // The three boolean arguments are true, true, false, unlike both other reply previews;
            // the three trailing integers are passed as given.
            NestedReplyItemKt.ReplyItem(
                null,
                "Alex P.",
                "Morgan",
                "Lorem ipsum dolor sit amet elit sed do  \n\n\nconsectetur adipiscing\n eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.\n\nLorem ipsum dolor sit\n\n amet elit sed do \n\n consectetur adipiscing eiusmod.Lorem ipsum \ndolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem\n ipsum dolor sit amet elit sed\n do  consectetur adipiscing eiusmod.",
                "19h",
                104,
                true,
                true,
                false,
                listOf,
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
