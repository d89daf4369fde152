/*
 * Captures a full argument set for CommentCard.RenderCard and replays it whenever invoke is called
 * with a composer. The set covers the top-level comment's no-argument click callbacks, the
 * one-argument callbacks for replies, three changed words and a defaults word. All fields are
 * final and set only by the constructor, so each replay passes the same card data and only the
 * composer differs between calls. The changed words are reprocessed on each call before being
 * handed on.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.CommentCardConfig;

public final class CommentCardUpdater implements Function2 {
    public final Modifier modifier;
    public final String authorName;
    public final String text;
    public final String timeLabel;
    public final int likeCount;
    public final boolean liked;
    public final boolean canReply;
    public final boolean canReport;
    public final boolean isReply;
    public final List media;
    /**
     * Stored as Object although the constructor only accepts a List. Invoke casts it back, so that
     * cast cannot fail for any value set here, null included.
     */
    public final Object replies;
    public final CommentCardConfig config;
    public final Function0 onLikeClick;
    public final Function0 onReplyClick;
    public final Function0 onReportClick;
    public final Function0 onMoreClick;
    public final Function1 onReplyLikeClick;
    public final Function1 onReplyReplyClick;
    public final Function1 onReplyReportClick;
    public final Function1 onReplyMoreClick;
    public final Function1 onReplyAuthorClick;
    /**
     * The three changed words and the defaults word are kept separately because RenderCard takes
     * them as four trailing ints after the composer, in this order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public CommentCardUpdater(Modifier modifier, String authorName, String text, String timeLabel, int likeCount, boolean liked, boolean canReply, boolean canReport, boolean isReply, List media, List replies, CommentCardConfig config, Function0 onLikeClick, Function0 onReplyClick, Function0 onReportClick, Function0 onMoreClick, Function1 onReplyLikeClick, Function1 onReplyReplyClick, Function1 onReplyReportClick, Function1 onReplyMoreClick, Function1 onReplyAuthorClick, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.authorName = authorName;
        this.text = text;
        this.timeLabel = timeLabel;
        this.likeCount = likeCount;
        this.liked = liked;
        this.canReply = canReply;
        this.canReport = canReport;
        this.isReply = isReply;
        this.media = media;
        this.replies = replies;
        this.config = config;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onReportClick = onReportClick;
        this.onMoreClick = onMoreClick;
        this.onReplyLikeClick = onReplyLikeClick;
        this.onReplyReplyClick = onReplyReplyClick;
        this.onReplyReportClick = onReplyReportClick;
        this.onReplyMoreClick = onReplyMoreClick;
        this.onReplyAuthorClick = onReplyAuthorClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second invoke argument is only type-checked, never read: a non-Integer throws
        // ClassCastException and null throws NullPointerException before rendering. Only the first
        // changed word gets its lowest bit set before going through c_2.D, so 6 goes in as 7.
        // changed1 and changed2 go through c_2.D unmodified, and defaults is passed as stored.
        int updateChangedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.c_2.D(this.changed1);
        int updateChangedFlags3 = androidx.compose.runtime.c_2.D(this.changed2);
        Object replyList = this.replies;
        Function1 onReplyAuthor = this.onReplyAuthorClick;
        int defaultFlags = this.defaults;
        CommentCard.RenderCard(this.modifier, this.authorName, this.text, this.timeLabel, this.likeCount, this.liked, this.canReply, this.canReport, this.isReply, this.media, (List) replyList, this.config, this.onLikeClick, this.onReplyClick, this.onReportClick, this.onMoreClick, this.onReplyLikeClick, this.onReplyReplyClick, this.onReplyReportClick, this.onReplyMoreClick, onReplyAuthor, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, defaultFlags);
        return Unit.INSTANCE;
    }
}
