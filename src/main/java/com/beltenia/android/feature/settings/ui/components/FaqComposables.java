/*
 * Holds a singleton and one BinaryFn built once at class initialization from v_2, using the number
 * -448890261, the shared FaqTitleLambda instance and false.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.BinaryFn;

public final class FaqComposables {
    public static final FaqComposables INSTANCE;
    private static BinaryFn faqSection;

    static {
        FaqComposables faqComposables = new FaqComposables();
        INSTANCE = faqComposables;
        FaqTitleLambda faqTitleLambda = FaqTitleLambda.INSTANCE;
        faqSection = new androidx.compose.runtime.internal.v_2(-448890261, faqTitleLambda, false);
    }
}
