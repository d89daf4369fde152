/*
 * Holds the preview lambdas as static state. The static initializer wraps each of the four preview
 * singletons in a v_2 with its own int key and false. The two getters hand the content wrappers to
 * CardPreviewOne and CardPreviewTwo, which place them inside Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class HelpDeskErrorDismissAction {
    public static final HelpDeskErrorDismissAction INSTANCE;
    private static BinaryFn contentLambdaOne;
    private static BinaryFn cardLambdaOne;
    private static BinaryFn contentLambdaTwo;
    private static BinaryFn cardLambdaTwo;

    public static BinaryFn getContentLambdaOne() {
        return contentLambdaOne;
    }

    public static BinaryFn getContentLambdaTwo() {
        return contentLambdaTwo;
    }

    static {
        // The fields are set only here, once, when the class is first initialized; the getters
        // return these same wrapper objects on every call.
        INSTANCE = new HelpDeskErrorDismissAction();
        ContentPreviewOne contentPreviewOne = ContentPreviewOne.INSTANCE;
        HelpDeskErrorDismissAction.contentLambdaOne = new v_2(-744411179, contentPreviewOne, false);
        CardPreviewOne cardPreviewOne = CardPreviewOne.INSTANCE;
        HelpDeskErrorDismissAction.cardLambdaOne = new v_2(-1207263302, cardPreviewOne, false);
        ContentPreviewTwo contentPreviewTwo = ContentPreviewTwo.INSTANCE;
        HelpDeskErrorDismissAction.contentLambdaTwo = new v_2(1321635161, contentPreviewTwo, false);
        CardPreviewTwo cardPreviewTwo = CardPreviewTwo.INSTANCE;
        HelpDeskErrorDismissAction.cardLambdaTwo = new v_2(126371902, cardPreviewTwo, false);
    }
}
