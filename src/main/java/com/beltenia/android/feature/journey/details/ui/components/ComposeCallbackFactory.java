/*
 * Maps an integer kind, fixed at construction, to a zero-argument callback that returns
 * Unit.INSTANCE. The preview and status composables remember instances of it and pass them to
 * screens and dialogs as action callbacks.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

/**
 * Callback returning Unit; the kind selects which composable lambda singleton it loads.
 */
public final class ComposeCallbackFactory implements Thunk {
    public final int kind;

    public ComposeCallbackFactory(int i) {
        this.kind = i;
    }

    /**
     * Each branch reads one nested singleton INSTANCE and returns Unit.INSTANCE. Kinds 0 to 3 each
     * pick their own singleton, and any other value, such as the 4 stored by StatusCheckSlot,
     * takes the default branch.
     */
    @Override
    public final Object invoke() {
        Unit unitR1 = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JourneyDetailsComposables.JourneyScreenPreview journeyScreenPreview = JourneyDetailsComposables.JourneyScreenPreview.INSTANCE;
                return unitR1;
            }
            case 1: {
                JourneyDetailsComposables.EmptyJourneyScreenPreview emptyJourneyScreenPreview = JourneyDetailsComposables.EmptyJourneyScreenPreview.INSTANCE;
                return unitR1;
            }
            case 2: {
                JourneyCardComposables.CardPreview cardPreview = JourneyCardComposables.CardPreview.INSTANCE;
                return unitR1;
            }
            case 3: {
                JourneyStatusComposables.StatusToggleSlot statusToggleSlot = JourneyStatusComposables.StatusToggleSlot.INSTANCE;
                return unitR1;
            }
            default: {
                JourneyStatusComposables.StatusCheckSlot statusCheckSlot = JourneyStatusComposables.StatusCheckSlot.INSTANCE;
                return unitR1;
            }
        }
    }
}
