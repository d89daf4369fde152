/*
 * Builds three section preview lambdas once at class load by wrapping the triple, empty and pair
 * preview singletons in ComposableLambdaImpl, each with its own fixed key; only previewContent has
 * a getter.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// ComposableSingletons
public final class FaqSectionPreviews {

    public static final FaqSectionPreviews instance;

    static {
        instance = new FaqSectionPreviews();
    }

    private static kotlin.jvm.functions.Function2 previewContent;

    private static kotlin.jvm.functions.Function2 previewEmpty;

    /**
     * previewEmpty wraps FaqSectionEmptyPreview, whose body reads previewContent, so the empty
     * preview draws through the triple-preview lambda.
     */
    private static kotlin.jvm.functions.Function2 previewPair;

    static {
        FaqSectionTriplePreview triplePreview = FaqSectionTriplePreview.instance;
        kotlin.jvm.functions.Function2 lambda1 = new ComposableLambdaImpl(685992059, false, triplePreview);
        previewContent = lambda1;

        FaqSectionEmptyPreview emptyPreview = FaqSectionEmptyPreview.instance;
        kotlin.jvm.functions.Function2 lambda2 = new ComposableLambdaImpl(1415629750, false, emptyPreview);
        previewEmpty = lambda2;

        FaqSectionPairPreview pairPreview = FaqSectionPairPreview.instance;
        kotlin.jvm.functions.Function2 lambda3 = new ComposableLambdaImpl(1909253944, false, pairPreview);
        previewPair = lambda3;
    }

    /**
     * Called from FaqSectionEmptyPreview; returns the wrapper around FaqSectionTriplePreview.
     */
    public static kotlin.jvm.functions.Function2 getPreviewContent() {
        return previewContent;
    }
}
