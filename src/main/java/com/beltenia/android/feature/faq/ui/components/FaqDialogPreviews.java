/*
 * Builds, once at class load, two ComposableLambdaImpl wrappers: dialogPreview around
 * FaqDialogPreviewHost and dialogPreviewEmpty around FaqDialogPreviewContent.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// ComposableSingletons
public final class FaqDialogPreviews {

    public static final FaqDialogPreviews instance;

    static {
        instance = new FaqDialogPreviews();
    }

    private static kotlin.jvm.functions.Function2 dialogPreview;

    /**
     * dialogPreviewEmpty wraps FaqDialogPreviewContent, whose body hands dialogPreview to Lj.a, so
     * the two lambdas are chained.
     */
    private static kotlin.jvm.functions.Function2 dialogPreviewEmpty;

    static {
        FaqDialogPreviewHost host = FaqDialogPreviewHost.instance;
        kotlin.jvm.functions.Function2 lambda1 = new ComposableLambdaImpl(-1794889527, false, host);
        dialogPreview = lambda1;

        FaqDialogPreviewContent content = FaqDialogPreviewContent.instance;
        kotlin.jvm.functions.Function2 lambda2 = new ComposableLambdaImpl(-338086012, false, content);
        dialogPreviewEmpty = lambda2;
    }

    /**
     * Returns the lambda assigned in the static block, which has run by the time this static
     * method executes.
     */
    public static kotlin.jvm.functions.Function2 getDialogPreview() {
        return dialogPreview;
    }
}
