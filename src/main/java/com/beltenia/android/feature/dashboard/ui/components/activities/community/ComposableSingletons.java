/*
 * Wraps the four composable lambda singletons in ComposableLambdaImpl holders once, when the class
 * is first initialized.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

public final class ComposableSingletons {
    
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static kotlin.jvm.functions.Function2 cachedLambda1;
    private static kotlin.jvm.functions.Function2 cachedLambda2;
    private static kotlin.jvm.functions.Function2 cachedLambda3;
    private static kotlin.jvm.functions.Function2 cachedLambda4;

    static {
        ComposableLambdaB tmp0_lambdaB = ComposableLambdaB.INSTANCE;
        cachedLambda1 = new ComposableLambdaImpl(-1432422519, false, tmp0_lambdaB);
        ComposableLambdaA tmp1_lambdaA = ComposableLambdaA.INSTANCE;
        cachedLambda2 = new ComposableLambdaImpl(-1128480616, false, tmp1_lambdaA);
        ComposableLambdaD tmp2_lambdaD = ComposableLambdaD.INSTANCE;
        cachedLambda3 = new ComposableLambdaImpl(827507025, false, tmp2_lambdaD);
        ComposableLambdaC tmp3_lambdaC = ComposableLambdaC.INSTANCE;
        cachedLambda4 = new ComposableLambdaImpl(-1548827630, false, tmp3_lambdaC);
    }
}
