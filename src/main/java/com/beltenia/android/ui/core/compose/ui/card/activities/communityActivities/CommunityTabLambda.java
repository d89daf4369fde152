/*
 * A Thunk that returns Unit after reading one of three marker singletons chosen by switchId: 0
 * selects the first, 1 the second, and any other value the third.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities;

import app.functional.Thunk;

import kotlin.Unit;

public final class CommunityTabLambda implements Thunk {
    public final int switchId;

    public CommunityTabLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each variant only reads its singleton; nothing else happens.
        switch (switchId) {
            case 0:
                {
                    // Reading a static field runs the marker class's static initialiser on first
                    // access; later calls only load the field.
                    FirstPreviewMarker first = FirstPreviewMarker.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    SecondPreviewMarker second = SecondPreviewMarker.INSTANCE;
                    return unit;
                }
            default:
                {
                    ThirdPreviewMarker third = ThirdPreviewMarker.INSTANCE;
                    return unit;
                }
        }
    }
}
