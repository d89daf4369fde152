/*
 * Captures the long argument list of one of three survey screen composables so it can be replayed
 * later through BinaryFn with a Composer. The first constructor takes a caller-chosen kind and
 * feeds either the conversation screen or its comment list. The second constructor fixes kind at 3
 * and feeds the journey discussion content. Several fields hold different types depending on the
 * constructor, so invoke casts them back per branch, and the two targets receive the callbacks in
 * different orders.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.beltenia.android.feature.journey.details.ui.components.JourneyDetailsPreviews;
import conversation.SurveyDetails;
import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import journey.details.JourneyDetailsContribution;
import app.scroll.ScrollAnchor;

import java.util.List;

public final class SurveyScreenBlock implements BinaryFn {
    public final CommentFilter navigation;
    public final Thunk onBack;
    public final int changedFlags;
    /**
     * Typed as kotlin.Function so it can hold either the UnaryFn from the first constructor or the
     * Thunk from the second.
     */
    public final kotlin.Function extra;
    public final boolean enabled;
    public final UnaryFn onEighth;
    public final UnaryFn onSecondary;
    public final UnaryFn onPrimary;
    /**
     * Holds a ScrollAnchor for kinds 0 to 2 and a String for kind 3.
     */
    public final Object state;
    public final int changedFlags2;
    public final UnaryFn onFourth;
    public final UnaryFn onSeventh;
    public final Object item;
    /**
     * Holds a Modifier for kinds 0 to 2 and a model SurveyDetails for kind 3.
     */
    public final Object receiver;
    public final UnaryFn onSixth;
    public final UnaryFn onLast;
    public final UnaryFn onFifth;
    public final Thunk onClose;
    /**
     * Passed through uncast to every branch, so the callee decides what the elements must be.
     */
    public final List items;
    public final UnaryFn onThird;
    /**
     * Picks the invoke branch. It is set from the first constructor's argument, or fixed at 3 by
     * the second constructor.
     */
    public final int kind;

    /**
     * kind should be 0, 1 or 2. A value of 3, or any other value, reaches the default branch,
     * which casts receiver, item, state and extra to the second constructor's types.
     */
    public SurveyScreenBlock(Modifier receiver, SurveyDetails item, ScrollAnchor state, List items, boolean enabled, CommentFilter navigation, UnaryFn onPrimary, UnaryFn onSecondary, UnaryFn onThird, UnaryFn onFourth, UnaryFn onFifth, UnaryFn onSixth, UnaryFn onSeventh, UnaryFn onEighth, Thunk onBack, UnaryFn onLast, UnaryFn extra, Thunk onClose, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.navigation = navigation;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onBack = onBack;
        this.onLast = onLast;
        this.extra = extra;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The parameter order differs from the first constructor (items before item, and onBack and
     * onClose before onPrimary), so callers must follow this list rather than the field order.
     */
    public SurveyScreenBlock(model.SurveyDetails receiver, List items, JourneyDetailsContribution item, CommentFilter navigation, boolean enabled, String state, Thunk onBack, Thunk onClose, UnaryFn onPrimary, Thunk extra, UnaryFn onSecondary, UnaryFn onThird, UnaryFn onFourth, UnaryFn onFifth, UnaryFn onSixth, UnaryFn onSeventh, UnaryFn onEighth, UnaryFn onLast, int changedFlags, int changedFlags2) {
        this.kind = 3;
        this.receiver = receiver;
        this.items = items;
        this.item = item;
        this.navigation = navigation;
        this.enabled = enabled;
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onLast = onLast;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // Only the first flag word gets its low bit set; changedFlags2 is forwarded
                    // without that change, so captured values of 4 and 4 go in as 5 and 4.
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    int flags2 = androidx.compose.runtime.c_2.D(this.changedFlags2);
                    UnaryFn extraAction = (UnaryFn) this.extra;
                    Thunk close = this.onClose;
                    ConversationSurveyScreenKt2.ConversationSurveyScreen((Modifier) this.receiver, (SurveyDetails) this.item, (ScrollAnchor) this.state, this.items, this.enabled, this.navigation, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onBack, this.onLast, extraAction, close, composer, flags, flags2);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    int flags2 = androidx.compose.runtime.c_2.D(this.changedFlags2);
                    UnaryFn extraAction = (UnaryFn) this.extra;
                    Thunk close = this.onClose;
                    // Kind 1 makes exactly the same call as kind 0.
                    ConversationSurveyScreenKt2.ConversationSurveyScreen((Modifier) this.receiver, (SurveyDetails) this.item, (ScrollAnchor) this.state, this.items, this.enabled, this.navigation, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onBack, this.onLast, extraAction, close, composer, flags, flags2);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    int flags2 = androidx.compose.runtime.c_2.D(this.changedFlags2);
                    UnaryFn extraAction = (UnaryFn) this.extra;
                    Thunk close = this.onClose;
                    // Takes the same arguments as the full screen but sends them to the comment
                    // list composable instead.
                    ConversationSurveyScreenKt2.ConversationSurveyCommentList((Modifier) this.receiver, (SurveyDetails) this.item, (ScrollAnchor) this.state, this.items, this.enabled, this.navigation, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onBack, this.onLast, extraAction, close, composer, flags, flags2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    int flags2 = androidx.compose.runtime.c_2.D(this.changedFlags2);
                    UnaryFn eighth = this.onEighth;
                    UnaryFn last = this.onLast;
                    // Forwards in the second constructor's order: receiver, items, item,
                    // navigation, enabled and state, then onBack and onClose ahead of onPrimary,
                    // with extra cast to Thunk.
                    JourneyDetailsPreviews.DiscussionContent((model.SurveyDetails) this.receiver, this.items, (JourneyDetailsContribution) this.item, this.navigation, this.enabled, (String) this.state, this.onBack, this.onClose, this.onPrimary, (Thunk) this.extra, this.onSecondary, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, eighth, last, composer, flags, flags2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
