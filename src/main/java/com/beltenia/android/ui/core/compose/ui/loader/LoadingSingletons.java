/*
 * Wraps the two loading lambdas in composable lambdas with fixed keys, once, in the static
 * initializer: indicatorContent around LoadingIndicatorLambda and labelContent around
 * LoadingLabelLambda. Only indicatorContent has a getter, and LoadingLabelLambda reads it each
 * time its body runs.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class LoadingSingletons {
    public static final LoadingSingletons Instance = new LoadingSingletons();
    private static kotlin.jvm.functions.Function2 indicatorContent;
    private static kotlin.jvm.functions.Function2 labelContent;

    static {
        LoadingIndicatorLambda indicatorLambda = LoadingIndicatorLambda.INSTANCE;
        indicatorContent = new ComposableLambdaImpl(176212055, false, indicatorLambda);
        LoadingLabelLambda labelLambda = LoadingLabelLambda.INSTANCE;
        labelContent = new ComposableLambdaImpl(1320881212, false, labelLambda);
    }

    public static kotlin.jvm.functions.Function2 getIndicatorContent() {
        return indicatorContent;
    }
}
