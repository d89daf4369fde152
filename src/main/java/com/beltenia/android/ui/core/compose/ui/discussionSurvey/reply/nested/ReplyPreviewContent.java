/*
 * Captures every argument of one NestedReplyItemKt.ReplyItem call and replays that call when
 * invoked with a Composer. The constructor stores its parameters in call order, and invoke reads
 * them back in the same order, so the two must stay aligned position by position. The second
 * invoke argument is ignored. The first two flag integers go through c_2.D before use, the first
 * after its lowest bit is set, and the third is passed through unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class ReplyPreviewContent implements BinaryFn {
    public final String $authorName;
    public final String $body;
    public final int $changed;
    public final int $changed1;
    /**
     * $extraContent holds the List argument of ReplyItem, and $extraContent$1 holds the UnaryFn
     * argument.
     */
    public final List $extraContent;
    public final UnaryFn $extraContent$1;
    public final int $likeCount;
    public final Thunk $onLike;
    public final Thunk $onMore;
    public final Thunk $onReply;
    public final Thunk $onShare;
    public final boolean $showClap;
    public final boolean $showHighlighted;
    public final boolean $showReplyTo;
    public final String $targetName;
    public final String $timestamp;
    /**
     * $changedN reaches ReplyItem unchanged, while $changed and $changed1 are transformed in
     * invoke first.
     */
    public final int $changedN;
    public final Modifier modifier;

    /**
     * Parameters follow ReplyItem's order: the modifier, four strings, the like count, three
     * booleans, the list, four Thunks, the UnaryFn, and then three flag integers.
     */
    public ReplyPreviewContent(Modifier modifier, String str, String str2, String str3, String str4, int i, boolean z, boolean z2, boolean z3, List list, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, UnaryFn unaryFn, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.$authorName = str;
        this.$targetName = str2;
        this.$body = str3;
        this.$timestamp = str4;
        this.$likeCount = i;
        this.$showClap = z;
        this.$showReplyTo = z2;
        this.$showHighlighted = z3;
        this.$extraContent = list;
        this.$onLike = thunk;
        this.$onReply = thunk2;
        this.$onMore = thunk3;
        this.$onShare = thunk4;
        this.$extraContent$1 = unaryFn;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$changedN = i4;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only $changed has its lowest bit set before the call to c_2.D: a stored value of 6
        // becomes 7, and 7 stays 7.
        int updateChangedFlags = androidx.compose.runtime.c_2.D(this.$changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.c_2.D(this.$changed1);
        String str = this.$authorName;
        String str2 = this.$targetName;
        String str3 = this.$body;
        String str4 = this.$timestamp;
        int i = this.$likeCount;
        boolean z = this.$showClap;
        boolean z2 = this.$showReplyTo;
        boolean z3 = this.$showHighlighted;
        List list = this.$extraContent;
        Thunk thunk = this.$onLike;
        Thunk thunk2 = this.$onReply;
        Thunk thunk3 = this.$onMore;
        Thunk thunk4 = this.$onShare;
        UnaryFn unaryFn = this.$extraContent$1;
        int i2 = this.$changedN;
        // The composer comes from the first invoke argument, and the modifier is passed exactly as
        // stored, so it may be null.
        NestedReplyItemKt.ReplyItem(this.modifier, str, str2, str3, str4, i, z, z2, z3, list, thunk, thunk2, thunk3, thunk4, unaryFn, composer, updateChangedFlags, updateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
