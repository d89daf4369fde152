/*
 * Serves as the callback that composable lambdas store in their remembered slots. Each branch of
 * invoke reads one lambda's INSTANCE and returns Unit, with no other effect. Indices 0 to 4 match
 * the values passed by SectionLambdaB, SectionLambda, CardPreviewLambda, IconSectionLambda and
 * FooterLambda; 5 and 6 read SecondaryLambda and TertiaryLambda.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callback that does nothing; the index tells which composable lambda created it. */
public final class SwitchLambda implements Function0 {
    /**
     * Final and set only in the constructor, so a stored callback keeps its branch for its whole
     * life; the constructor accepts any int.
     */
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    /**
     * Reading INSTANCE in a branch makes the JVM initialize that lambda's class if it has not been
     * initialized yet. The result is Unit for every index: negative values and values above 6 fall
     * to default, for example new SwitchLambda(9).invoke() returns Unit without reading any
     * INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    SectionLambdaB lambda = SectionLambdaB.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    SectionLambda lambda = SectionLambda.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    CardPreviewLambda lambda = CardPreviewLambda.INSTANCE;
                    return unit;
                }
            case 3:
                {
                    IconSectionLambda lambda = IconSectionLambda.INSTANCE;
                    return unit;
                }
            case 4:
                {
                    FooterLambda lambda = FooterLambda.INSTANCE;
                    return unit;
                }
            case 5:
                {
                    SecondaryLambda lambda = SecondaryLambda.INSTANCE;
                    return unit;
                }
            case 6:
                {
                    TertiaryLambda lambda = TertiaryLambda.INSTANCE;
                    return unit;
                }
            default:
                return unit;
        }
    }
}
