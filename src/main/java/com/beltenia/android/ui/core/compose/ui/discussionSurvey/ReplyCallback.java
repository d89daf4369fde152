/*
 * Turns a one-argument callback into a no-argument function. The constructor captures the
 * callback, the reply to hand it and an int variant, and invoke later passes that reply to the
 * callback.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.discussion.survey.DiscussionSurveyReplyUiData;

public final class ReplyCallback implements Function0 {
    public final Function1 callback;
    public final DiscussionSurveyReplyUiData reply;
    /**
     * Variant selector. Any int is accepted, and values outside 0 to 7, negative ones included,
     * take the default branch.
     */
    public final int type;

    public ReplyCallback(Function1 callback, DiscussionSurveyReplyUiData reply, int type) {
        this.type = type;
        this.callback = callback;
        this.reply = reply;
    }

    // Every variant forwards the reply to the callback.
    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and Unit.INSTANCE comes back on every branch.
        // A null callback fails with a NullPointerException on the first invoke, not at
        // construction.
        switch (this.type) {
            case 0:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.reply);
                return Unit.INSTANCE;
        }
    }
}
