/*
 * Holds two composable lambda wrappers built once when the class initialises, each keyed by the
 * number in its field name; CircularProgressContentLambda fetches the one wrapping
 * CircularProgressIndeterminateLambda through getLambda$674951068.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CircularProgressSingletons {
    public static final CircularProgressSingletons INSTANCE = new CircularProgressSingletons();
    private static kotlin.jvm.functions.Function2 lambda$674951068 = new androidx.compose.runtime.internal.ComposableLambdaImpl(674951068, false, CircularProgressIndeterminateLambda.INSTANCE);
    private static kotlin.jvm.functions.Function2 lambda$212098945 = new androidx.compose.runtime.internal.ComposableLambdaImpl(212098945, false, CircularProgressContentLambda.INSTANCE);


    public static kotlin.jvm.functions.Function2 getLambda$674951068() { return lambda$674951068; }
}
