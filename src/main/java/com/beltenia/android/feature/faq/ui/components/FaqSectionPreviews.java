package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// ComposableSingletons
public final class FaqSectionPreviews {

    public static final FaqSectionPreviews instance;

    static {
        instance = new FaqSectionPreviews();
    }

    private static BinaryFn previewContent;

    private static BinaryFn previewEmpty;

    private static BinaryFn previewPair;

    static {
        // All three wrappers are set once here. Only previewContent has a getter, so the other two
        // are reachable only inside this class.
        FaqSectionTriplePreview triplePreview = FaqSectionTriplePreview.instance;
        BinaryFn lambda1 = new ComposableLambdaImpl(685992059, triplePreview, false);
        previewContent = lambda1;

        FaqSectionEmptyPreview emptyPreview = FaqSectionEmptyPreview.instance;
        BinaryFn lambda2 = new ComposableLambdaImpl(1415629750, emptyPreview, false);
        previewEmpty = lambda2;

        FaqSectionPairPreview pairPreview = FaqSectionPairPreview.instance;
        BinaryFn lambda3 = new ComposableLambdaImpl(1909253944, pairPreview, false);
        previewPair = lambda3;
    }

    /**
     * Returns the wrapper around FaqSectionTriplePreview, which holds three entries.
     */
    public static BinaryFn getPreviewContent() {
        return previewContent;
    }
}
