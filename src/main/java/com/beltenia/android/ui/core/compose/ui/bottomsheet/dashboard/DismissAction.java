/*
 * Parameterless action whose only effect is reading a singleton chosen by classId. That read can
 * initialize the chosen class on first access.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * Neither branch changes state. classId 0 reads DashboardPollTypesContent.INSTANCE, any other
 * value reads VeldaTroSectionContent.INSTANCE, then Unit is returned.
 */
public final class DismissAction implements Thunk {
    /**
     * Stays fixed after construction. VeldaTroSectionContent builds one with value 1 and remembers
     * it as its card action.
     */
    public final int classId;

    public DismissAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                DashboardPollTypesContent dashboardPollTypesContent = DashboardPollTypesContent.INSTANCE;
                return unit;
            default:
                VeldaTroSectionContent veldaTroSectionContent = VeldaTroSectionContent.INSTANCE;
                return unit;
        }
    }
}
