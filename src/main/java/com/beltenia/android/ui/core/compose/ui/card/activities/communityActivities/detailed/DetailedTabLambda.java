/*
 * A Thunk that returns Unit after reading one of two marker singletons. switchId 0 reads the
 * first; every other value, including negative ones, reads the second.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import app.functional.Thunk;

import kotlin.Unit;

public final class DetailedTabLambda implements Thunk {
    public final int switchId;

    public DetailedTabLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each variant only reads its singleton; nothing else happens.
        if (switchId != 0) {
            // The first read of INSTANCE runs that marker class's static initialiser.
            SecondDetailedPreviewMarker second = SecondDetailedPreviewMarker.INSTANCE;
            return unit;
        }
        FirstDetailedPreviewMarker first = FirstDetailedPreviewMarker.INSTANCE;
        return unit;
    }
}
