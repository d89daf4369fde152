package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable Cache
public final class FaqComposableCache {

    public static final FaqComposableCache instance;

    static {
        instance = new FaqComposableCache();
    }

    private static BinaryFn singleItemPreview;

    private static BinaryFn multiItemPreview;

    static {
        // Each preview wrapper is built once here and never reassigned, so every reader shares one
        // instance of each.
        FaqSinglePreview singlePreview = FaqSinglePreview.instance;
        BinaryFn lambda1 = new ComposableLambdaImpl(-402327095, singlePreview, false);
        singleItemPreview = lambda1;

        FaqMultiplePreview multiPreview = FaqMultiplePreview.instance;
        BinaryFn lambda2 = new ComposableLambdaImpl(775649675, multiPreview, false);
        multiItemPreview = lambda2;
    }
}
