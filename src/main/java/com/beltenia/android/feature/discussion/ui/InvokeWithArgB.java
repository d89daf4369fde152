/*
 * Same deferral as InvokeWithArgA: invoke passes the stored comment to the stored one-argument
 * callback, discards its result and returns Unit, letting it stand in for a no-argument Thunk.
 */
package com.beltenia.android.feature.discussion.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

final class InvokeWithArgB implements Thunk {
    final UnaryFn callback;
    final DiscussionSurveyCommentUiData argument;

    public InvokeWithArgB(UnaryFn callback, DiscussionSurveyCommentUiData argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
