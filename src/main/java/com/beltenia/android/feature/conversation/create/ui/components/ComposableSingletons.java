/*
 * Builds, once at class initialization, two shared composable lambdas by wrapping the
 * PreviewContentLambda and TopBarLambda singletons in v_2 objects with fixed integer keys. Only
 * the first is exposed, through getLambda1.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static BinaryFn lambda1;
    private static BinaryFn lambda2;

    static {
        PreviewContentLambda previewContentLambda = PreviewContentLambda.INSTANCE;
        lambda1 = new v_2(-87721213, previewContentLambda, false);
        TopBarLambda topBarLambda = TopBarLambda.INSTANCE;
        lambda2 = new v_2(671962344, topBarLambda, false);
    }

    public static BinaryFn getLambda1() {
        return lambda1;
    }
}
