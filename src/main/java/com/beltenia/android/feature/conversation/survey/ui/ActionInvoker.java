/*
 * Holds a DiscussionSurveyCommentUiData and a UnaryFn and, each time invoke is called, applies the
 * function to that same data, drops its result and returns Unit instead.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;

final class ActionInvoker implements Thunk {
    final UnaryFn action;
    final DiscussionSurveyCommentUiData actionArgument;

    public ActionInvoker(UnaryFn action, DiscussionSurveyCommentUiData actionArgument) {
        this.action = action;
        this.actionArgument = actionArgument;
    }

    @Override
    public final Object invoke() {
        action.invoke(actionArgument);
        return kotlin.Unit.INSTANCE;
    }
}
