package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.internal.v_2;

/**
 * Holds the two lambda wrappers as static fields, built once when the class is loaded and then
 * shared.
 */
public final class CircularProgressSingletons {
    public static final CircularProgressSingletons INSTANCE = new CircularProgressSingletons();
    private static I9.e lambda$674951068 = new v_2(674951068, CircularProgressIndeterminateLambda.INSTANCE, false);
    private static I9.e lambda$212098945 = new v_2(212098945, CircularProgressContentLambda.INSTANCE, false);


    public static I9.e getLambda$674951068() { return lambda$674951068; }
}
