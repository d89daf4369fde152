/*
 * Builds the first sample reply for preview. When the body is not skipped, it makes one
 * MediaListItem from ReplySampleData.sampleUri and creates or reuses five callbacks inside a
 * single replace group. It then calls ReplyCard with a fixed author, reply-to name, body,
 * timestamp and like count. ContentPreviewTwo follows the same path but differs in the three flags
 * after the like count and in the callback constructor arguments.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ReplySampleData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.L_2;

final class ContentPreviewOne implements BinaryFn {
        public static final ContentPreviewOne INSTANCE = new ContentPreviewOne();

        public ContentPreviewOne() {

        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            MediaListItem mediaListItem;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The low two bits must equal 2 and the composer must report skipping; otherwise, for
            // example with changed 1, the whole card is rebuilt.
            if (((changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                mediaListItem = new MediaListItem(ReplySampleData.sampleUri,false, null, 10);
                // The single sample item is passed through L_2.n0, and the result becomes the item
                // list that ReplyCard receives.
                List items = L_2.n0(mediaListItem);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each callback is created once and kept across recompositions.
                composerImpl.startReplaceGroup(1849434622);
                Object likeValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // If the slot still holds the value that n_2.a() returns, nothing has been stored
                // yet, so a ReplyCallbackSelector(6) is created and stored; later passes take the
                // stored instance instead.
                if (likeValue == n_2.a()) {
                    likeValue = new ReplyCallbackSelector(6);
                    composerImpl.updateRememberedValue(likeValue);
                }
                Thunk onLike = (Thunk) likeValue;
                // The second and later slots are read through j_2.e with the same group key, not
                // through rememberedValue, and are tested against n_2.a() in the same way.
                Object replyValue = j_2.e(1849434622, composerImpl, false);
                if (replyValue == n_2.a()) {
                    replyValue = new ReplyCallbackSelector(6);
                    composerImpl.updateRememberedValue(replyValue);
                }
                Thunk onReply = (Thunk) replyValue;
                Object moreValue = j_2.e(1849434622, composerImpl, false);
                if (moreValue == n_2.a()) {
                    moreValue = new ReplyCallbackSelector(6);
                    composerImpl.updateRememberedValue(moreValue);
                }
                Thunk onMore = (Thunk) moreValue;
                Object reportValue = j_2.e(1849434622, composerImpl, false);
                if (reportValue == n_2.a()) {
                    reportValue = new ReplyCallbackSelector(6);
                    composerImpl.updateRememberedValue(reportValue);
                }
                Thunk onReport = (Thunk) reportValue;
                Object extraValue = j_2.e(1849434622, composerImpl, false);
                if (extraValue == n_2.a()) {
                    // The fifth slot holds a ReplyClickHandler and is cast to UnaryFn, unlike the
                    // four Thunk slots before it.
                    extraValue = new ReplyClickHandler(18);
                    composerImpl.updateRememberedValue(extraValue);
                }
                UnaryFn onExtra = (UnaryFn) extraValue;
                composerImpl.endReplaceGroup();
                // Following the order ReplyLambda uses for ReplyCard, this passes a null modifier,
                // author "Sam T.", reply-to "Robin", timestamp "19h", 104 likes, liked true,
                // pinned false, highlighted false and expanded false.
                ReplyCardKt.ReplyCard(null,
                        "Sam T.", "Robin",
                        "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                        "19h", 104, true, false, false,
                        items,
                        false, onLike,
                        onReply,
                        onMore,
                        onReport,
                        onExtra,
                        composerImpl, 115043760, 224694, 1);
            }
            return Unit.INSTANCE;
        }
    }
