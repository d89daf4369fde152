/*
 * Sets two shared boolean states back to false when run as a no-argument callback, and returns
 * Unit so it fits the Thunk shape.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

public final class ClearFlagsAction implements Thunk {
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public ClearFlagsAction(MutableState firstFlag, MutableState secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        // Both writes always happen, so running it when the flags are already false leaves them
        // unchanged.
        this.firstFlag.setValue(false);
        this.secondFlag.setValue(false);
        return Unit.INSTANCE;
    }
}
