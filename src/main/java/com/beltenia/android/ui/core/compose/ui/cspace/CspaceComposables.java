/*
 * Singleton that wraps CspaceComposablePreview in a single ComposableLambdaImpl, built once during
 * class initialisation with a fixed key and tracked set to false.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CspaceComposables {
    public static final CspaceComposables instance;

    private static kotlin.jvm.functions.Function2 contentLambda;

    static {
        CspaceComposables instance_ = new CspaceComposables();

        instance = instance_;

        CspaceComposablePreview contentLambda_ = CspaceComposablePreview.instance;

        contentLambda = new ComposableLambdaImpl(1124042074, false, contentLambda_);
    }

    /**
     * Returns the same lambda on every call. The field is assigned only in the static initializer,
     * so it is non-null by then.
     */
    public static kotlin.jvm.functions.Function2 getContentLambda() {
        return contentLambda;
    }
}
