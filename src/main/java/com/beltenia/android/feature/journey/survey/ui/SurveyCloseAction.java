/*
 * When invoked, passes a SurveyScrollBlock built from the scroll state to S_2.C with the captured
 * scope, then runs the onDone thunk.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.foundation.ScrollState;

import app.functional.Thunk;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.S_2;

public final class SurveyCloseAction implements Thunk {
    public final CoroutineScope scope;
    public final Thunk onDone;
    public final ScrollState state;

    public SurveyCloseAction(CoroutineScope scope, Thunk onDone, ScrollState state) {
        this.scope = scope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SurveyScrollBlock scrollBlock = new SurveyScrollBlock(state, null);
        S_2.C(scope, null, null, scrollBlock, 3);
        // This runs right after S_2.C returns, so an exception from that call would skip onDone.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
