/*
 * Singleton holding one private ComposableLambdaImpl around CspacePreviewLambda, created once in
 * the static initializer with a fixed key and tracked set to false.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CspacePreviews {
    public static final CspacePreviews instance;

    private static kotlin.jvm.functions.Function2 contentLambda;

    static {
        CspacePreviews instance_ = new CspacePreviews();

        instance = instance_;

        CspacePreviewLambda previewLambda = CspacePreviewLambda.instance;

        contentLambda = new ComposableLambdaImpl(293765077, false, previewLambda);
    }
}
