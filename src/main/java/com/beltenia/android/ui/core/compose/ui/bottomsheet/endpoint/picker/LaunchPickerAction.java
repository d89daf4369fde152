/*
 * Action that passes the coroutine scope and a HandleActionSuspend bound to the sheet state to
 * S_2.C, then attaches a CancelOnFailureAction to the result through invokeOnCompletion.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.SheetState;

import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.CancelOnFailureAction;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.S_2;

public final class LaunchPickerAction implements Thunk {
    public final SheetState sheetState;
    public final Thunk onDismiss;
    public final CoroutineScope scope;

    public LaunchPickerAction(SheetState sheetState, CoroutineScope scope, Thunk onDismiss) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // classId 1 selects the handler's second branch, which behaves like the first: onDismiss
        // runs only if the sheet is hidden at completion.
        S_2.C(this.scope, null, null, new HandleActionSuspend(this.sheetState, null), 3).invokeOnCompletion(new CancelOnFailureAction(this.sheetState, this.onDismiss, 1));
        return Unit.INSTANCE;
    }
}
