/*
 * A no-argument action that returns Unit after reading one of four preview singletons, chosen by
 * mode. Modes 0, 1 and 2 pick fixed previews, and any other value falls to the
 * LongTitleSelectedCard one.
 */
package com.beltenia.android.ui.core.compose.ui.card;

import kotlin.Unit;

public final class CardStateInitializer implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Every value outside 0 to 2, negatives included, takes the default
     * branch.
     */
    public final int mode;

    public CardStateInitializer(int mode) {
        this.mode = mode;
    }

    // Each mode only touches its preview object; the action itself does nothing.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Reading INSTANCE makes the JVM initialize the nested preview class if it was not
                // yet initialized, which is the only visible effect of each branch.
                CardPreviews.LongTitleUnselectedCard longTitleUnselectedCard = CardPreviews.LongTitleUnselectedCard.INSTANCE;
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                CardPreviews.AbcdSelectedCard abcdSelectedCard = CardPreviews.AbcdSelectedCard.INSTANCE;
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                CardPreviews.AbcdUnselectedCard abcdUnselectedCard = CardPreviews.AbcdUnselectedCard.INSTANCE;
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                CardPreviews.LongTitleSelectedCard longTitleSelectedCard = CardPreviews.LongTitleSelectedCard.INSTANCE;
                return unit4;
        }
    }
}
