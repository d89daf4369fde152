/*
 * Captures every argument of one discussion composable call so the call can be replayed later as a
 * two-argument function that receives the composer. invoke casts its first argument to o_2 and
 * ignores the second. It passes changedFlags with its lowest bit set, and changedFlags2 unchanged,
 * through c_2.D. It then calls DiscussionSurveyScreen for variant 0 or 1 and DiscussionSurveyBody
 * for any other variant. Because all captured fields are final, each replay uses the same
 * arguments.
 */
package com.beltenia.android.feature.discussion.ui;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.x_2;
import app.contribution.SurveyDetails;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.scroll.ScrollAnchor;
import app.discussion.survey.CommentFilter;

import java.util.List;

public final class DiscussionScreen implements BinaryFn {
    /**
     * Chooses the target composable. It is set from the constructor's trailing i3, not from either
     * flag word.
     */
    public final int variant;
    public final x_2 modifier;
    public final SurveyDetails topic;
    public final ScrollAnchor contributor;
    public final List items;
    public final boolean expanded;
    public final CommentFilter authorInfo;
    public final UnaryFn onItemClick;
    public final UnaryFn onLikeClick;
    public final UnaryFn onCommentClick;
    public final UnaryFn onShareClick;
    public final UnaryFn onMoreClick;
    public final UnaryFn onVoteClick;
    public final UnaryFn onReplyClick;
    public final UnaryFn onEditClick;
    public final Thunk onBack;
    public final UnaryFn onMediaClick;
    public final UnaryFn onMediaDelete;
    public final Thunk onDismiss;
    /**
     * First changed-flags word. invoke ORs 1 into it before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, handed to c_2.D without the extra bit.
     */
    public final int changedFlags2;

    /**
     * Stores the arguments in the order the composables take them. The trailing i3 becomes
     * variant, so callers must pass the variant last, after both flag words.
     */
    public DiscussionScreen(x_2 modifier, SurveyDetails topic, ScrollAnchor contributor, List items, boolean expanded, CommentFilter authorInfo,  UnaryFn onItemClick, UnaryFn onLikeClick, UnaryFn onCommentClick, UnaryFn onShareClick, UnaryFn onMoreClick,  UnaryFn onVoteClick, UnaryFn onReplyClick, UnaryFn onEditClick,  Thunk onBack, UnaryFn onMediaClick,  UnaryFn onMediaDelete, Thunk onDismiss, int changedFlags, int changedFlags2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.topic = topic;
        this.contributor = contributor;
        this.items = items;
        this.expanded = expanded;
        this.authorInfo = authorInfo;
        this.onItemClick = onItemClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onMoreClick = onMoreClick;
        this.onVoteClick = onVoteClick;
        this.onReplyClick = onReplyClick;
        this.onEditClick = onEditClick;
        this.onBack = onBack;
        this.onMediaClick = onMediaClick;
        this.onMediaDelete = onMediaDelete;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 make the same DiscussionSurveyScreen call, and the default case makes the
        // same call on DiscussionSurveyBody, so variant 2 or any other value renders the body.
        switch (variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // Setting the low bit turns, for example, 4 into 5 before c_2.D sees it.
                int changed = c_2.D(changedFlags | 1);
                int changed2 = c_2.D(changedFlags2);
                DiscussionSurveyScreenKt2.DiscussionSurveyScreen(modifier, topic, contributor, items, expanded, authorInfo, onItemClick, onLikeClick, onCommentClick, onShareClick, onMoreClick, onVoteClick, onReplyClick, onEditClick, onBack, onMediaClick, onMediaDelete, onDismiss, composer, changed, changed2);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                int changed3 = c_2.D(changedFlags | 1);
                int changed4 = c_2.D(changedFlags2);
                DiscussionSurveyScreenKt2.DiscussionSurveyScreen(modifier, topic, contributor, items, expanded, authorInfo, onItemClick, onLikeClick, onCommentClick, onShareClick, onMoreClick, onVoteClick, onReplyClick, onEditClick, onBack, onMediaClick, onMediaDelete, onDismiss, composer2, changed3, changed4);
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                int changed5 = c_2.D(changedFlags | 1);
                int changed6 = c_2.D(changedFlags2);
                // The argument list matches the other two cases, so adding a parameter to one call
                // means adding it to all three.
                DiscussionSurveyScreenKt2.DiscussionSurveyBody(modifier, topic, contributor, items, expanded, authorInfo, onItemClick, onLikeClick, onCommentClick, onShareClick, onMoreClick, onVoteClick, onReplyClick, onEditClick, onBack, onMediaClick, onMediaDelete, onDismiss, composer3, changed5, changed6);
                return Unit.INSTANCE;
        }
    }
}
