/*
 * Single-argument callback whose kind, fixed at construction, decides whether the argument is read
 * as an Integer or as a Boolean; each branch returns Unit.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.UnaryFn;
import kotlin.Unit;

public final class ClickHandler implements UnaryFn {
    public final int kind;

    public ClickHandler(int i) {
        this.kind = i;
    }

    @Override // app.functional.UnaryFn
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 require an Integer argument, and every other kind, including negatives or
        // values above 3, requires a Boolean. A wrong type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                HelpAndLegalLambda helpAndLegalLambda = HelpAndLegalLambda.INSTANCE;
                return unit;
            case 1:
                ((Integer) obj).intValue();
                TastingTableLambda tastingTableLambda = TastingTableLambda.INSTANCE;
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                FaqsTitleLambda faqsTitleLambda = FaqsTitleLambda.instance;
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                FaqsTitleWideLambda faqsTitleWideLambda = FaqsTitleWideLambda.instance;
                return unit;
        }
    }
}
