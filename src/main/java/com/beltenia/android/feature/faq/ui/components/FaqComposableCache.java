/*
 * Holds two preview lambdas built once at class load: the FaqSinglePreview and FaqMultiplePreview
 * singletons, each wrapped in a ComposableLambdaImpl with its own fixed key.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable Cache
public final class FaqComposableCache {

    public static final FaqComposableCache instance;

    static {
        instance = new FaqComposableCache();
    }

    private static kotlin.jvm.functions.Function2 singleItemPreview;

    private static kotlin.jvm.functions.Function2 multiItemPreview;

    static {
        // Reading each preview's instance triggers that class's static init first, so the wrapper
        // is given a non-null body.
        FaqSinglePreview singlePreview = FaqSinglePreview.instance;
        kotlin.jvm.functions.Function2 lambda1 = new ComposableLambdaImpl(-402327095, false, singlePreview);
        singleItemPreview = lambda1;

        FaqMultiplePreview multiPreview = FaqMultiplePreview.instance;
        kotlin.jvm.functions.Function2 lambda2 = new ComposableLambdaImpl(775649675, false, multiPreview);
        multiItemPreview = lambda2;
    }
}
