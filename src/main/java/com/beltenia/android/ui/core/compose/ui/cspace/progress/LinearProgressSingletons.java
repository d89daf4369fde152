/*
 * Holds two composable lambda wrappers built once when the class initialises, each keyed by the
 * number in its field name; LinearProgressContentLambda fetches the one wrapping
 * LinearProgressIndeterminateLambda through getLambda$572307435.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LinearProgressSingletons {
    public static final LinearProgressSingletons INSTANCE = new LinearProgressSingletons();
    private static kotlin.jvm.functions.Function2 lambda$572307435 = new androidx.compose.runtime.internal.ComposableLambdaImpl(572307435, false, LinearProgressIndeterminateLambda.INSTANCE);
    private static kotlin.jvm.functions.Function2 lambda$2058409702 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2058409702, false, LinearProgressContentLambda.INSTANCE);


    public static kotlin.jvm.functions.Function2 getLambda$572307435() { return lambda$572307435; }
}
