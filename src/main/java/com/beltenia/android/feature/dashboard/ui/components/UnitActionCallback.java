/*
 * A click action that SectionContent remembers with kind 0 and hands to NotificationsButton.
 * invoke returns Unit for every kind.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class UnitActionCallback implements Thunk {
    public final int kind;

    public UnitActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only touches the owning content singleton; the action itself does nothing.
        switch (this.kind) {
            // Kinds other than 0 return here before the SectionContent access below.
            default:
                return unit;
            case 0:
        }
        SectionContent sectionContent = SectionContent.INSTANCE;
        return unit;
    }
}
