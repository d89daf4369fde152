/*
 * Holds six composable wrappers, each built by passing a BinaryFn singleton, a fixed int and false
 * to v_2. Three getters expose the media-list, long-text and without-media wrappers, which the
 * matching button lambdas hand to Lj.a as content when they compose. The three button wrappers
 * have no getter in this class.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class ReplyComposables2 {
    public static final ReplyComposables2 instance = new ReplyComposables2();
    private static BinaryFn replyWithoutMedia;
    private static BinaryFn replyIconButton;
    private static BinaryFn replyWithLongText;
    private static BinaryFn replyTextButton;
    private static BinaryFn replyWithMediaList;
    private static BinaryFn replyDefaultButton;

    static {
        ReplyWithoutMediaLambda withoutMedia = ReplyWithoutMediaLambda.instance;
        replyWithoutMedia = new v_2(584398281, withoutMedia, false);
        ReplyWithoutMediaButtonLambda withoutMediaButton = ReplyWithoutMediaButtonLambda.instance;
        replyIconButton = new v_2(2030653422, withoutMediaButton, false);
        ReplyWithLongTextLambda longText = ReplyWithLongTextLambda.instance;
        replyWithLongText = new v_2(1852178784, longText, false);
        ReplyLongTextButtonLambda longTextButton = ReplyLongTextButtonLambda.instance;
        replyTextButton = new v_2(-558552101, longTextButton, false);
        ReplyWithMediaListLambda mediaList = ReplyWithMediaListLambda.instance;
        replyWithMediaList = new v_2(-153608841, mediaList, false);
        ReplyMediaListButtonLambda mediaListButton = ReplyMediaListButtonLambda.instance;
        replyDefaultButton = new v_2(-1878616782, mediaListButton, false);
    }

    /**
     * Read by ReplyMediaListButtonLambda during composition, by which time the static block has
     * filled this field.
     */
    public static BinaryFn getReplyWithMediaList() {
        return replyWithMediaList;
    }

    public static BinaryFn getReplyWithLongText() {
        return replyWithLongText;
    }

    public static BinaryFn getReplyWithoutMedia() {
        return replyWithoutMedia;
    }
}
