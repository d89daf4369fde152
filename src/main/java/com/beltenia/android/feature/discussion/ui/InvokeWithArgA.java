/*
 * Defers one call: invoke hands the stored comment to the stored callback, ignores what the
 * callback returns and yields Unit, so the pair can be passed where a no-argument Thunk is wanted.
 */
package com.beltenia.android.feature.discussion.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

final class InvokeWithArgA implements Thunk {
    final UnaryFn callback;
    final DiscussionSurveyCommentUiData argument;

    public InvokeWithArgA(UnaryFn callback, DiscussionSurveyCommentUiData argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
