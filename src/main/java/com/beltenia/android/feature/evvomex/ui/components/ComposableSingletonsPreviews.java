/*
 * Keeps two preview lambdas created once at class initialization by wrapping
 * ComposablePreviewContent and ButtonPreviewContentAlt in v_2 with fixed keys; getTopBarLambda
 * returns the stored top-bar instance every time.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsPreviews {
    public static final ComposableSingletonsPreviews INSTANCE = new ComposableSingletonsPreviews();

    private static Function2 topBarLambda = new androidx.compose.runtime.internal.v_2(-1125027485, ComposablePreviewContent.INSTANCE, false);

    private static Function2 surfaceLambda = new androidx.compose.runtime.internal.v_2(1451726408, ButtonPreviewContentAlt.INSTANCE, false);

    public static Function2 getTopBarLambda() {
        return topBarLambda;
    }
}
