/*
 * Binds one UnaryFn to one DiscussionSurveyCommentUiData for a later call; every invoke repeats
 * the call with the same argument and returns Unit, whatever the function returns.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;

final class ConsumerInvoker implements Thunk {
    final UnaryFn consumer;
    final DiscussionSurveyCommentUiData argument;

    public ConsumerInvoker(UnaryFn consumer, DiscussionSurveyCommentUiData argument) {
        this.consumer = consumer;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        consumer.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
