package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.internal.v_2;

/**
 * Holds the two linear lambda wrappers as static fields, built once per class load and shared.
 */
public final class LinearProgressSingletons {
    public static final LinearProgressSingletons INSTANCE = new LinearProgressSingletons();
    private static I9.e lambda$572307435 = new v_2(572307435, LinearProgressIndeterminateLambda.INSTANCE, false);
    private static I9.e lambda$2058409702 = new v_2(2058409702, LinearProgressContentLambda.INSTANCE, false);


    public static I9.e getLambda$572307435() { return lambda$572307435; }
}
