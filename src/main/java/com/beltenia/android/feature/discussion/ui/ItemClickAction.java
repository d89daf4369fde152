/*
 * Binds one comment to a selection callback so the pair can be handed around as a no-argument
 * action; invoking it passes the stored comment to the callback and returns Unit.
 */
package com.beltenia.android.feature.discussion.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.discussion.survey.DiscussionSurveyCommentUiData;

final class ItemClickAction implements Thunk {
    final UnaryFn onItemSelected;
    final DiscussionSurveyCommentUiData item;

    public ItemClickAction(UnaryFn unaryFn, DiscussionSurveyCommentUiData discussionSurveyCommentUiData) {
        this.onItemSelected = unaryFn;
        this.item = discussionSurveyCommentUiData;
    }

    @Override
    public final Object invoke() {
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
