/*
 * A callback that returns Unit for any kind. LegalsLinkContent creates it with kind 0 and
 * LegalsSecondaryContent with kind 1, and each branch only reads the matching singleton.
 */
package com.beltenia.android.feature.legals.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class LegalsSingletonLambda implements Thunk {
    public final int kind;

    public LegalsSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LegalsLinkContent linkContent = LegalsLinkContent.INSTANCE;
                return unit;
            }
            default: {
                LegalsSecondaryContent secondaryContent = LegalsSecondaryContent.INSTANCE;
                return unit;
            }
        }
    }
}
