/*
 * Wraps a screen action so that, when it runs, it first reads the contribute input's focus from
 * the current UI data, calls p_2.a with the focus manager if that input is focused, and then runs
 * the wrapped action. TopBarContent builds it with kind 1 as the back callback of the top bar.
 */
package com.beltenia.android.feature.discussion.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.p_2;
import app.contribution.DiscussionSurveyUiData;
import app.functional.Thunk;
import kotlin.Unit;

public final class ClearFocusCallback implements Thunk {
    /**
     * Branch selector read by invoke; any value other than 0, including the 1 that TopBarContent
     * passes, takes the default branch.
     */
    public final int kind;
    public final DiscussionSurveyUiData focusState;
    public final FocusManager focusManager;
    public final Thunk onAction;

    public ClearFocusCallback(DiscussionSurveyUiData focusState, FocusManager focusManager, Thunk onAction, int kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Drop focus from the input before running the action
                if (focusState.getContributeState().isFocused()) {
                    p_2.a(focusManager);
                }
                onAction.invoke();
                return Unit.INSTANCE;
            default:
                if (focusState.getContributeState().isFocused()) {
                    p_2.a(focusManager);
                }
                onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
