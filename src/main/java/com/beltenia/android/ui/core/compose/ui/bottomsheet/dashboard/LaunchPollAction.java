/*
 * Action that passes the coroutine scope and a HandleActionContinuation bound to the sheet state
 * to S_2.C, then registers a CancelOnFailureAction on the result.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.material3.SheetState;

import app.functional.Thunk;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.S_2;

public final class LaunchPollAction implements Thunk {
    public final SheetState sheetState;
    public final Thunk onDismiss;
    public final CoroutineScope scope;

    public LaunchPollAction(SheetState sheetState, CoroutineScope scope, Thunk onDismiss) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The handler, built with classId 0, calls onDismiss at completion only if the sheet is no
        // longer visible.
        S_2.C(this.scope, null, null, new HandleActionContinuation(this.sheetState, null), 3).invokeOnCompletion(new CancelOnFailureAction(this.sheetState, this.onDismiss, 0));
        return Unit.INSTANCE;
    }
}
