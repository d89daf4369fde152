/*
 * No-argument callback whose kind, set at construction, selects one of ten branches, each of which
 * returns Unit. Compose bodies in this package remember instances of it as click handlers: kind 0
 * for the first section, 1 for the second section and 3 for the FAQ title row.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

public final class LambdaProvider implements Thunk {
    public final int kind;

    public LambdaProvider(int i) {
        this.kind = i;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 through 8 each match their own case, and every other value, including 9 and
        // negatives, falls to the default branch. The result is Unit whatever kind holds.
        switch (i2) {
            case 0:
                FirstSectionLambda firstSectionLambda = FirstSectionLambda.INSTANCE;
                return unit;
            case 1:
                SecondSectionLambda secondSectionLambda = SecondSectionLambda.INSTANCE;
                return unit;
            case 2:
                ClickablePreview clickablePreview = ClickablePreview.INSTANCE;
                return unit;
            case 3:
                FaqTitleLambda faqTitleLambda = FaqTitleLambda.INSTANCE;
                return unit;
            case 4:
                LocationColumnContent locationColumnContent = LocationColumnContent.INSTANCE;
                return unit;
            case 5:
                SwitchOnLambda switchOnLambda = SwitchOnLambda.INSTANCE;
                return unit;
            case 6:
                SwitchOffLambda switchOffLambda = SwitchOffLambda.INSTANCE;
                return unit;
            case 7:
                PlainRowLambda plainRowLambda = PlainRowLambda.INSTANCE;
                return unit;
            case 8:
                PhoneRowLambda phoneRowLambda = PhoneRowLambda.INSTANCE;
                return unit;
            default:
                BadgeCountLambda badgeCountLambda = BadgeCountLambda.INSTANCE;
                return unit;
        }
    }
}
