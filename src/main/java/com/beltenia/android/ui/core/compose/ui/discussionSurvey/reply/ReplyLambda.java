/*
 * Replays a ReplyItem or ReplyCard call from captured arguments. Both constructors store the same
 * reply data, callbacks and three changed masks, and they differ only in the variant they set.
 * invoke re-runs the chosen composable with the stored values. It sets bit 0 of the first mask,
 * passes the first two masks through updateChangedFlags, and hands the third over unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class ReplyLambda implements BinaryFn {

    public final String body;
    public final String timestamp;
    public final String authorName;
    public final String replyToName;
    public final int likeCount;
    public final boolean liked;
    public final boolean pinned;
    public final boolean highlighted;
    public final boolean expanded;
    public final List items;
    public final Modifier modifier;
    public final Thunk onLike, onReply, onMore, onReport;
    public final UnaryFn onExtra;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    // 0 recomposes ReplyItem, any other value recomposes ReplyCard.
    public final int variant;
    /**
     * This overload feeds ReplyItem: it takes a t_2 modifier and expanded before items. It stores
     * page as authorName, query as replyToName, debounce as body, selectedFilter as timestamp and
     * activeCount as likeCount.
     */
    public ReplyLambda(t_2 modifier, String page, String query, String debounce,
                       String selectedFilter, int activeCount, boolean liked,
                       boolean pinned, boolean highlighted, boolean expanded, List items,
                       Thunk onLike, Thunk onReply, Thunk onMore, Thunk onReport, UnaryFn onExtra, int changedFlags, int changedFlags2, int changedFlags3) {
        this.variant = 0;
        this.modifier = modifier;
        this.authorName = page;
        this.replyToName = query;
        this.body = debounce;
        this.timestamp = selectedFilter;
        this.likeCount = activeCount;
        this.liked = liked;
        this.pinned = pinned;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.items = items;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onMore = onMore;
        this.onReport = onReport;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * This overload feeds ReplyCard: it takes a plain Modifier and items before expanded, so the
     * two constructors differ in the first parameter type and in that order; the field mapping is
     * the same as in the first constructor.
     */
    public ReplyLambda(Modifier modifier, String page, String query, String debounce,
                       String selectedFilter, int activeCount, boolean liked,
                       boolean pinned, boolean highlighted, List items, boolean expanded,
                       Thunk onLike, Thunk onReply, Thunk onMore, Thunk onReport, UnaryFn onExtra, int changedFlags, int changedFlags2, int changedFlags3) {
        variant = 1;
        this.modifier = modifier;
        this.authorName = page;
        this.replyToName = query;
        this.body = debounce;
        this.timestamp = selectedFilter;
        this.likeCount = activeCount;
        this.liked = liked;
        this.pinned = pinned;
        this.highlighted = highlighted;
        this.items = items;
        this.expanded = expanded;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onMore = onMore;
        this.onReport = onReport;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0:
                // Case 0 casts modifier back to t_2, which holds only because variant 0 is set by
                // the constructor that takes a t_2; a Modifier of another type stored under
                // variant 0 would throw ClassCastException here.
                Composer itemComposer = (Composer)composerArg;
                ((Integer) changedArg).intValue();
                // The first mask gets bit 0 forced on, for example 8 becomes 9, the second goes
                // through updateChangedFlags as stored, and changedFlags3 reaches ReplyItem
                // untouched.
                int itemChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int itemChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ReplyItemKt.ReplyItem((t_2) this.modifier,this.authorName,this.replyToName,
                        this.body,this.timestamp,this.likeCount,
                        this.liked,this.pinned,this.highlighted,
                        this.expanded,this.items,this.onLike,
                        this.onReply,this.onMore,this.onReport,this.onExtra,
                        itemComposer,itemChanged,itemChanged1,this.changedFlags3);
                return Unit.INSTANCE;
            // Every variant other than 0 reaches this branch, including the 1 set by the second
            // constructor.
            default:
                Composer cardComposer = (Composer)composerArg;
                ((Integer) changedArg).intValue();
                int cardChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int cardChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // ReplyCard takes items before expanded, the reverse of ReplyItem's order,
                // matching how the second constructor received them.
                ReplyCardKt.ReplyCard(this.modifier,this.authorName,this.replyToName,
                        this.body,this.timestamp,this.likeCount,
                        this.liked,this.pinned,this.highlighted,
                        this.items,this.expanded,this.onLike,
                        this.onReply,this.onMore,this.onReport,this.onExtra,
                        cardComposer,cardChanged,cardChanged1,this.changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
