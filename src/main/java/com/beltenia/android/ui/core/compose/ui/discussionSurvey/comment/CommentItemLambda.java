/*
 * Holds the arguments for CommentItemKt.CommentItem, namely the counts, flags and four click
 * callbacks, and reruns that call with whatever composer invoke receives. The fields never change
 * after construction, so every run passes the same values.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentItemLambda implements Function2 {
    public final Modifier modifier;
    public final int likeCount;
    public final int replyCount;
    public final boolean liked;
    public final boolean canReply;
    public final boolean canReport;
    public final Function0 onLikeClick;
    public final Function0 onReplyClick;
    public final Function0 onReportClick;
    public final Function0 onMoreClick;
    /**
     * changed and defaults map to CommentItem's two trailing int parameters, in that order.
     */
    public final int changed;
    public final int defaults;

    public CommentItemLambda(Modifier modifier, int likeCount, int replyCount, boolean liked, boolean canReply, boolean canReport, Function0 onLikeClick, Function0 onReplyClick, Function0 onReportClick, Function0 onMoreClick, int changed, int defaults) {
        this.modifier = modifier;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.liked = liked;
        this.canReply = canReply;
        this.canReport = canReport;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onReportClick = onReportClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second invoke argument is checked to be an Integer and otherwise ignored. changed is
        // OR-ed with 1 before c_2.D, so a stored 0 goes in as 1 and a stored 6 as 7, while
        // defaults is forwarded as is.
        int updateChangedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        CommentItemKt.CommentItem(this.modifier, this.likeCount, this.replyCount, this.liked, this.canReply, this.canReport, this.onLikeClick, this.onReplyClick, this.onReportClick, this.onMoreClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
