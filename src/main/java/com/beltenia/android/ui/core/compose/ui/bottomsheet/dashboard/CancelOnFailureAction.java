/*
 * Completion callback: when invoked with a Throwable or null, it calls onDismiss only if
 * sheetState reports the sheet as not visible, then returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.material3.SheetState;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

public final class CancelOnFailureAction implements UnaryFn {
    public final int classId;
    public final SheetState sheetState;
    public final Thunk onDismiss;

    public CancelOnFailureAction(SheetState sheetState, Thunk onDismiss, int classId) {
        this.classId = classId;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Throwable cause = (Throwable) obj;
        // Both classId values run the same check, so the constructor's last argument does not
        // change behaviour. If the sheet is still visible, onDismiss is not called.
        switch (i) {
            case 0:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                return unit;
            default:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                return unit;
        }
    }
}
