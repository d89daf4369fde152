/*
 * Binds a selection callback to one comment item, turning a one-argument callback into a Thunk
 * that can be stored and fired later.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.functional.Thunk;
import app.functional.UnaryFn;

final class ItemSelectAction implements Thunk {
    final UnaryFn onItemSelect;
    final DiscussionSurveyCommentUiData item;

    public ItemSelectAction(UnaryFn onItemSelect, DiscussionSurveyCommentUiData item) {
        this.onItemSelect = onItemSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The callback's result is dropped, and Unit is returned in its place.
        this.onItemSelect.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
