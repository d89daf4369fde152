/*
 * Captures every argument of CommentItem.RenderItem and replays that call with the composer passed
 * to invoke. The arguments are the author, text, time label, counts, flags, media list and six
 * callbacks. The values are final, so repeated invokes render the same item. The constructor's
 * parameter order matches RenderItem's, which is how invoke lines fields up with arguments.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentItemUpdater implements Function2 {
    public final Modifier modifier;
    public final String authorName;
    public final String text;
    public final String timeLabel;
    public final int likeCount;
    public final boolean liked;
    public final boolean canReply;
    public final boolean canReport;
    public final int replyCount;
    public final boolean isReply;
    public final List media;
    public final Function0 onLikeClick;
    public final Function0 onReplyClick;
    public final Function0 onReportClick;
    public final Function0 onMoreClick;
    public final Function0 onAuthorClick;
    /**
     * The only callback here that takes an argument; the five callbacks above it take none.
     */
    public final Function1 onMediaClick;
    /**
     * changed and changed1 are the two changed words RenderItem takes after the composer, followed
     * by defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CommentItemUpdater(Modifier modifier, String authorName, String text, String timeLabel, int likeCount, boolean liked, boolean canReply, boolean canReport, int replyCount, boolean isReply, List media, Function0 onLikeClick, Function0 onReplyClick, Function0 onReportClick, Function0 onMoreClick, Function0 onAuthorClick, Function1 onMediaClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.authorName = authorName;
        this.text = text;
        this.timeLabel = timeLabel;
        this.likeCount = likeCount;
        this.liked = liked;
        this.canReply = canReply;
        this.canReport = canReport;
        this.replyCount = replyCount;
        this.isReply = isReply;
        this.media = media;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onReportClick = onReportClick;
        this.onMoreClick = onMoreClick;
        this.onAuthorClick = onAuthorClick;
        this.onMediaClick = onMediaClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second invoke argument is only cast to Integer, so a wrong type or null fails here.
        // Only changed receives the extra low bit before c_2.D, for example 4 becomes 5; changed1
        // passes through c_2.D unmodified and defaults is handed over untouched.
        int updateChangedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        CommentItem.RenderItem(this.modifier, this.authorName, this.text, this.timeLabel, this.likeCount, this.liked, this.canReply, this.canReport, this.replyCount, this.isReply, this.media, this.onLikeClick, this.onReplyClick, this.onReportClick, this.onMoreClick, this.onAuthorClick, this.onMediaClick, composer, updateChangedFlags, androidx.compose.runtime.c_2.D(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
