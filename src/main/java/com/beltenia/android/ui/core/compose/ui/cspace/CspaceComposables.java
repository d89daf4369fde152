package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CspaceComposables {
    public static final CspaceComposables instance;

    private static I9.e contentLambda;

    static {
        CspaceComposables instance_ = new CspaceComposables();

        instance = instance_;

        CspaceComposablePreview contentLambda_ = CspaceComposablePreview.instance;

        contentLambda = new ComposableLambdaImpl(1124042074, contentLambda_, false);
    }

    /**
     * Returns the same wrapper on every call. It is created once, in the static block.
     */
    public static I9.e getContentLambda() {
        return contentLambda;
    }
}
