/*
 * Turns a chosen survey option into a ContributionAnswerDataModel. Exactly one of the two fields
 * is filled: a Regular item gives its id and a null text, an Open item gives a null id and its
 * text. A null answer or any other SelectableItem subtype fails both instanceof tests and throws
 * NoWhenBranchMatchedException.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

import androidx.compose.foundation.gestures.n0_2;
import app.contribution.model.ContributionAnswerDataModel;
import app.selectable.SelectableItem;

import kotlin.NoWhenBranchMatchedException;

public final class OptionAnswerMapper implements Mapper {
    // Regular options carry their id, open options carry the typed text prefixed with "Other:".
    public static ContributionAnswerDataModel mapAnswer(SelectableItem answer) {
        boolean isOpen = answer instanceof SelectableItem.Open;
        String text = null;
        String id;

        // The id and the text are each decided in their own branch, and both branches test the
        // same two types.
        if (isOpen) {
            id = null;
        } else {
            if (!(answer instanceof SelectableItem.Regular)) {
                throw new NoWhenBranchMatchedException();
            }
            id = ((SelectableItem.Regular) answer).getId();
        }
        if (isOpen) {
            // For an Open item whose input state holds "abc", the result is a null id with the
            // text "Other:abc".
            text = "Other:" + ((SelectableItem.Open) answer).getInputTextState().getValue();
        } else if (!(answer instanceof SelectableItem.Regular)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ContributionAnswerDataModel(id, text);
    }
}
