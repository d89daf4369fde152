package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// ComposableSingletons
public final class FaqDialogPreviews {

    public static final FaqDialogPreviews instance;

    static {
        instance = new FaqDialogPreviews();
    }

    private static BinaryFn dialogPreview;

    private static BinaryFn dialogPreviewEmpty;

    static {
        // Both wrappers are set here once. dialogPreviewEmpty wraps FaqDialogPreviewContent, which
        // reads dialogPreview through the getter when invoked.
        FaqDialogPreviewHost host = FaqDialogPreviewHost.instance;
        BinaryFn lambda1 = new ComposableLambdaImpl(-1794889527, host, false);
        dialogPreview = lambda1;

        FaqDialogPreviewContent content = FaqDialogPreviewContent.instance;
        BinaryFn lambda2 = new ComposableLambdaImpl(-338086012, content, false);
        dialogPreviewEmpty = lambda2;
    }

    public static BinaryFn getDialogPreview() {
        return dialogPreview;
    }
}
