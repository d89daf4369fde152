/*
 * Holds four content lambdas, each built once during static initialisation by wrapping a singleton
 * with an integer key and false. Only two of them have getters.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.BinaryFn;

/**
 * Cached composable lambdas for the help FAQ rows.
 */
public final class HelpComposableSingletons {
    public static final HelpComposableSingletons instance = new HelpComposableSingletons();

    /**
     * Wraps FaqsTitleLambda, and FaqsButtonLambda reads it back through getFaqLambda.
     */
    private static BinaryFn faqLambda =
            new androidx.compose.runtime.internal.v_2(-455690656, FaqsTitleLambda.instance, false);

    private static BinaryFn faqLambdaWide =
            new androidx.compose.runtime.internal.v_2(273947035, FaqsButtonLambda.instance, false);

    /**
     * Wraps FaqsTitleWideLambda, and FaqsButtonWideLambda passes it to Lj.a through
     * getFaqButtonLambda.
     */
    private static BinaryFn faqButtonLambda =
            new androidx.compose.runtime.internal.v_2(898873367, FaqsTitleWideLambda.instance, false);

    private static BinaryFn faqButtonLambdaWide =
            new androidx.compose.runtime.internal.v_2(918794322, FaqsButtonWideLambda.instance, false);

    public static BinaryFn getFaqLambda() {
        return faqLambda;
    }

    public static BinaryFn getFaqButtonLambda() {
        return faqButtonLambda;
    }
}
