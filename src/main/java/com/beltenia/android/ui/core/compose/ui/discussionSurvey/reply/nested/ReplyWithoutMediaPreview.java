/*
 * Composes a preview of one nested reply with a short body and no attachments. When the group is
 * not skipped, it reads five callback objects from remembered composer slots inside one replace
 * group, all built with index 1. It then passes them to NestedReplyItemKt.ReplyItem with a null
 * media list. CardPreview renders the ReplyPreviews lambda that wraps this singleton.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ReplyWithoutMediaPreview implements BinaryFn {
    public static final ReplyWithoutMediaPreview INSTANCE = new ReplyWithoutMediaPreview();

    public ReplyWithoutMediaPreview() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags with low bits 2 skip the body only while the composer is skipping; any other flags
        // compose it.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Opens the group that holds the five remembered slots; endReplaceGroup must close it
            // before ReplyItem runs.
            composerImpl.startReplaceGroup(1849434622);
            Object onLike = composerImpl.rememberedValue();
            // The first composition finds the empty marker and stores a new PreviewAction; later
            // compositions return the same object.
            if (onLike == Composer.Companion.getEmpty()) {
                onLike = new PreviewAction(1);
                composerImpl.updateRememberedValue(onLike);
            }
            // Further slots are read through j_2.e and compared with the empty marker in the same
            // way.
            Object onReply = j_2.e(1849434622, composerImpl, false);
            if (onReply == Composer.Companion.getEmpty()) {
                onReply = new PreviewAction(1);
                composerImpl.updateRememberedValue(onReply);
            }
            Object onMore = j_2.e(1849434622, composerImpl, false);
            if (onMore == Composer.Companion.getEmpty()) {
                onMore = new PreviewAction(1);
                composerImpl.updateRememberedValue(onMore);
            }
            Object onShare = j_2.e(1849434622, composerImpl, false);
            if (onShare == Composer.Companion.getEmpty()) {
                onShare = new PreviewAction(1);
                composerImpl.updateRememberedValue(onShare);
            }
            Object extraContent = j_2.e(1849434622, composerImpl, false);
            if (extraContent == Composer.Companion.getEmpty()) {
                extraContent = new MediaItemActionDispatcher(1);
                composerImpl.updateRememberedValue(extraContent);
            }
            composerImpl.endReplaceGroup();
            // The media list argument is null, and the last integer is 513 rather than the 1 that
            // the two media previews pass; the booleans are false, true, false.
            NestedReplyItemKt.ReplyItem(
                null,
                "Alex P.",
                "Morgan",
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                "19h",
                104,
                false,
                true,
                false,
                null,
                (Thunk) onLike,
                (Thunk) onReply,
                (Thunk) onMore,
                (Thunk) onShare,
                (UnaryFn) extraContent,
                composer,
                115043760,
                28086,
                513);
        }
        return Unit.INSTANCE;
    }
}
