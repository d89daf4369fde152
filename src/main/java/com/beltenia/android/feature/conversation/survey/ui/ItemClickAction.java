/*
 * Binds a click callback to one comment item so the pair can be stored and run later as a
 * no-argument Thunk.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;

final class ItemClickAction implements Thunk {
    final UnaryFn onItemClick;
    final DiscussionSurveyCommentUiData item;

    public ItemClickAction(UnaryFn onItemClick, DiscussionSurveyCommentUiData item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is discarded; invoke returns Unit once the callback completes.
        this.onItemClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
