/*
 * A no-argument action that reads the ToggleRowContent preview singleton and returns Unit, with no
 * other effect.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import kotlin.Unit;

public final class EmptyCardAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityCardPreviews.ToggleRowContent toggleRowContent = ActivityCardPreviews.ToggleRowContent.INSTANCE;
        return unit;
    }
}
