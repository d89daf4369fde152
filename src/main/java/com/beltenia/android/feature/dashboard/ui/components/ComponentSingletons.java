/*
 * Holds three composable lambdas that are built once in the static initializer. The section lambda
 * wraps SectionContent, the header lambda wraps SurfaceContent and the footer lambda wraps
 * EmptyTextContent. Only the footer and section lambdas have static getters.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ComponentSingletons {
    public static final ComponentSingletons INSTANCE = new ComponentSingletons();
    private static kotlin.jvm.functions.Function2 headerLambda;
    private static kotlin.jvm.functions.Function2 footerLambda;
    private static kotlin.jvm.functions.Function2 sectionLambda;

    public static kotlin.jvm.functions.Function2 getFooterLambda() {
        return footerLambda;
    }

    public static kotlin.jvm.functions.Function2 getSectionLambda() {
        return sectionLambda;
    }

    static {
        // The static block runs when the class loads, before either getter can be called, so
        // callers outside this block always get a built lambda.
        sectionLambda = new ComposableLambdaImpl(-1093225363, false, SectionContent.INSTANCE);
        headerLambda = new ComposableLambdaImpl(50706578, false, SurfaceContent.INSTANCE);
        footerLambda = new ComposableLambdaImpl(1276568792, false, EmptyTextContent.INSTANCE);
    }
}
