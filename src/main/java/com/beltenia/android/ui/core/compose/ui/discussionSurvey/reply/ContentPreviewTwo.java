/*
 * Builds the second sample reply for preview. It uses the same single sample media item and the
 * same five-slot replace group as ContentPreviewOne, but the callbacks are
 * ReplyCallbackSelector(7) and ReplyClickHandler(19), and liked, pinned and highlighted are all
 * true. The result goes to ReplyCard with a null modifier, so this variant shows a reply with
 * every one of those three flags set.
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

final class ContentPreviewTwo implements BinaryFn {
        public static final ContentPreviewTwo INSTANCE = new ContentPreviewTwo();

        public ContentPreviewTwo() {

        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            MediaListItem mediaListItem;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // For example, changed 2 with a skipping composer jumps to the group end, while
            // changed 0 gives 0 & 3 = 0 and always renders the card.
            if (((changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                mediaListItem = new MediaListItem(ReplySampleData.sampleUri,false, null, 10);
                // L_2.n0 turns the one sample item into the list argument that ReplyCard receives.
                List items = L_2.n0(mediaListItem);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each callback is created once and kept across recompositions.
                composerImpl.startReplaceGroup(1849434622);
                Object likeValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // An empty slot, marked by the value n_2.a() returns, gets a new
                // ReplyCallbackSelector(7) that is stored and reused on later passes.
                if (likeValue == n_2.a()) {
                    likeValue = new ReplyCallbackSelector(7);
                    composerImpl.updateRememberedValue(likeValue);
                }
                Thunk onLike = (Thunk) likeValue;
                // Each later slot is fetched with j_2.e under the same key and falls back to a new
                // instance only on that same empty-slot test.
                Object replyValue = j_2.e(1849434622, composerImpl, false);
                if (replyValue == n_2.a()) {
                    replyValue = new ReplyCallbackSelector(7);
                    composerImpl.updateRememberedValue(replyValue);
                }
                Thunk onReply = (Thunk) replyValue;
                Object moreValue = j_2.e(1849434622, composerImpl, false);
                if (moreValue == n_2.a()) {
                    moreValue = new ReplyCallbackSelector(7);
                    composerImpl.updateRememberedValue(moreValue);
                }
                Thunk onMore = (Thunk) moreValue;
                Object reportValue = j_2.e(1849434622, composerImpl, false);
                if (reportValue == n_2.a()) {
                    reportValue = new ReplyCallbackSelector(7);
                    composerImpl.updateRememberedValue(reportValue);
                }
                Thunk onReport = (Thunk) reportValue;
                Object extraValue = j_2.e(1849434622, composerImpl, false);
                if (extraValue == n_2.a()) {
                    // The last slot differs in type: a ReplyClickHandler(19) used as UnaryFn for
                    // onExtra.
                    extraValue = new ReplyClickHandler(19);
                    composerImpl.updateRememberedValue(extraValue);
                }
                UnaryFn onExtra = (UnaryFn) extraValue;
                composerImpl.endReplaceGroup();
                // The author, reply-to name, body, "19h" timestamp and 104 likes match
                // ContentPreviewOne, but liked, pinned and highlighted are all true here, while
                // expanded stays false.
                ReplyCardKt.ReplyCard(null,
                        "Sam T.", "Robin",
                        "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                        "19h", 104, true, true, true,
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
