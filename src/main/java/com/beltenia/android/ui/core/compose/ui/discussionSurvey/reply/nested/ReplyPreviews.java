/*
 * Holds six preview lambdas, built once in the static initializer, each wrapping one preview
 * singleton in a ComposableLambdaImpl together with a fixed integer and false. Three of them have
 * getters: CardPreview, PlaceholderPreview and ToolbarPreview each pass one as the content
 * argument to Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ReplyPreviews {
    public static final ReplyPreviews INSTANCE = new ReplyPreviews();
    private static BinaryFn replyWithoutMediaLambda;
    private static BinaryFn cardLambda;
    private static BinaryFn longReplyLambda;
    private static BinaryFn toolbarLambda;
    private static BinaryFn replyWithMediaLambda;
    private static BinaryFn placeholderLambda;

    static {
        // Each preview's INSTANCE is read here, so loading ReplyPreviews also initializes all six
        // preview classes; every integer given to ComposableLambdaImpl is a distinct constant.
        ReplyWithoutMediaPreview replyWithoutMediaPreview = ReplyWithoutMediaPreview.INSTANCE;
        replyWithoutMediaLambda = new ComposableLambdaImpl(1673295873, replyWithoutMediaPreview, false);
        CardPreview cardPreview = CardPreview.INSTANCE;
        cardLambda = new ComposableLambdaImpl(-309280260, cardPreview, false);
        LongReplyPreview longReplyPreview = LongReplyPreview.INSTANCE;
        longReplyLambda = new ComposableLambdaImpl(2061466058, longReplyPreview, false);
        ToolbarPreview toolbarPreview = ToolbarPreview.INSTANCE;
        toolbarLambda = new ComposableLambdaImpl(731148079, toolbarPreview, false);
        ReplyWithMediaPreview replyWithMediaPreview = ReplyWithMediaPreview.INSTANCE;
        replyWithMediaLambda = new ComposableLambdaImpl(1218968339, replyWithMediaPreview, false);
        PlaceholderPreview placeholderPreview = PlaceholderPreview.INSTANCE;
        placeholderLambda = new ComposableLambdaImpl(-1611322568, placeholderPreview, false);
    }

    /**
     * Returns the lambda wrapping ReplyWithMediaPreview, which PlaceholderPreview renders.
     */
    public static BinaryFn getReplyWithMediaLambda() {
        return replyWithMediaLambda;
    }

    /**
     * Returns the lambda wrapping ReplyWithoutMediaPreview, which CardPreview renders.
     */
    public static BinaryFn getReplyWithoutMediaLambda() {
        return replyWithoutMediaLambda;
    }

    /**
     * Returns the lambda wrapping LongReplyPreview, which ToolbarPreview renders.
     */
    public static BinaryFn getLongReplyLambda() {
        return longReplyLambda;
    }
}
