/*
 * Binds a comment to a one-argument callback; each invoke repeats the call with that same comment,
 * drops the callback's result and returns Unit.
 */
package com.beltenia.android.feature.discussion.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

final class InvokeWithArgC implements Thunk {
    final UnaryFn callback;
    final DiscussionSurveyCommentUiData argument;

    public InvokeWithArgC(UnaryFn callback, DiscussionSurveyCommentUiData argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
