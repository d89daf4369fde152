/*
 * Action that writes a Boolean into a shared MutableState: classId 0 stores TRUE, and any other
 * value stores FALSE.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

public final class SetFlagAction implements Thunk {
    public final int classId;
    public final MutableState state;

    public SetFlagAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.state;
        // Case 1 and the default case are identical, so classId 5, for example, behaves like 1 and
        // clears the flag. Each branch also reads DashboardSheetPreview.INSTANCE first, which can
        // initialize that class.
        switch (this.classId) {
            case 0: {
                DashboardSheetPreview preview = DashboardSheetPreview.INSTANCE;
                flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                DashboardSheetPreview preview = DashboardSheetPreview.INSTANCE;
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                DashboardSheetPreview preview = DashboardSheetPreview.INSTANCE;
                flag.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
