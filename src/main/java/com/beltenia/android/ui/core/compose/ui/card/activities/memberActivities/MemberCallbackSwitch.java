/*
 * No-argument callback whose stored variant picks which member preview singleton it references
 * before returning Unit.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities;

import app.functional.Thunk;

import kotlin.Unit;

public final class MemberCallbackSwitch implements Thunk {
    public final int variant;

    public MemberCallbackSwitch(int variant) {
        this.variant = variant;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case only loads the matching preview singleton; the callback itself does nothing.
        switch (this.variant) {
            case 0: {
                MemberActivityPreviewLong previewLong = MemberActivityPreviewLong.INSTANCE;
                return unit;
            }
            case 1: {
                MemberActivityPreviewShort previewShort = MemberActivityPreviewShort.INSTANCE;
                return unit;
            }
            default: {
                MemberActivityPreviewTwoCards previewTwoCards = MemberActivityPreviewTwoCards.INSTANCE;
                return unit;
            }
        }
    }
}
