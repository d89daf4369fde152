package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.qh;

import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.CancelOnFailureAction;

import kotlin.Unit;

import kotlinx.coroutines.O_2;
import kotlinx.coroutines.S_2;

public final class LaunchPickerAction implements Thunk {
    public final qh sheetState;
    public final Thunk onDismiss;
    public final O_2 scope;

    public LaunchPickerAction(qh sheetState, O_2 scope, Thunk onDismiss) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Starts HandleActionSuspend through S_2.C and returns without waiting. classId 1 is
        // passed to CancelOnFailureAction, though both of its classIds dismiss the same way.
        S_2.C(this.scope, null, null, new HandleActionSuspend(this.sheetState, null), 3).a0(new CancelOnFailureAction(this.sheetState, this.onDismiss, 1));
        return Unit.INSTANCE;
    }
}
