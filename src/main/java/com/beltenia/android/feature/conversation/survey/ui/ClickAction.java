/*
 * A click callback that runs a Thunk after passing the FocusManager to p_2.a when the input in the
 * tagged UI state is focused. The int chooses how tag is read. With 0 and 1, tag is treated as
 * ConversationSurveyUiData and its contribute state is checked. With any other value, tag is
 * treated as JourneyDetailsUiData and its comment input state is checked.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.ui.focus.p_2;
import androidx.compose.ui.focus.FocusManager;

import app.functional.Thunk;
import app.conversation.state.ConversationSurveyUiData;
import contribution.model.JourneyDetailsUiData;
import journey.details.JourneyDetailsContribution;

import kotlin.Unit;

public final class ClickAction implements Thunk {
    public final int loops;
    public final Object tag;
    public final FocusManager tag2;
    public final Thunk tag3;

    public ClickAction(Object tag, FocusManager tag2, Thunk tag3, int loops) {
        this.loops = loops;
        this.tag = tag;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }

    public final Object invoke() {
        Object base;
        switch(this.loops) {
            case 0:
                if(((ConversationSurveyUiData)this.tag).getContributeState().isFocused()) {
                    p_2.a(this.tag2);
                }

                this.tag3.invoke();
                base = Unit.INSTANCE;
                break;
            case 1:
                if(((ConversationSurveyUiData)this.tag).getContributeState().isFocused()) {
                    p_2.a(this.tag2);
                }

                this.tag3.invoke();
                base = Unit.INSTANCE;
                break;
            default:
                // The comment input state can be null. Null counts as not focused, so p_2.a is
                // skipped but tag3 still runs.
                JourneyDetailsContribution var = ((JourneyDetailsUiData)this.tag).getCommentInputState();
                if(var != null && var.isFocused()) {
                    p_2.a(this.tag2);
                }

                this.tag3.invoke();
                base = Unit.INSTANCE;
        }

        return base;
    }
}
