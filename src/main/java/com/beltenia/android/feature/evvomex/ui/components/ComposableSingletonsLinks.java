/*
 * Holds two preview lambdas, built once during class initialization by wrapping ListPreviewContent
 * and ButtonPreviewContent in v_2 with fixed keys; getAwardsListLambda returns the same stored
 * instance on each call.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLinks {
    public static final ComposableSingletonsLinks INSTANCE = new ComposableSingletonsLinks();

    private static Function2 awardsListLambda = new androidx.compose.runtime.internal.v_2(1529432719, ListPreviewContent.INSTANCE, false);

    private static Function2 surfaceLambda = new androidx.compose.runtime.internal.v_2(-690180790, ButtonPreviewContent.INSTANCE, false);

    public static Function2 getAwardsListLambda() {
        return awardsListLambda;
    }
}
