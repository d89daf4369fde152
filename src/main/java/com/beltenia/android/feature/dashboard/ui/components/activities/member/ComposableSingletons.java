/*
 * Builds four composable lambdas once, in the static initializer. Each wraps one content singleton
 * in ComposableLambdaImpl, with its own fixed int key and false as the second argument.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import app.functional.BinaryFn;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static kotlin.jvm.functions.Function2 contentLambda1;
    private static kotlin.jvm.functions.Function2 contentLambda2;
    private static kotlin.jvm.functions.Function2 contentLambda3;
    private static kotlin.jvm.functions.Function2 contentLambda4;

    static {
        // Field numbers do not follow content numbers: lambda1 wraps Content4, lambda2 Content1,
        // lambda3 Content3 and lambda4 Content2. Check this pairing before moving a key or a
        // content.
        ComposableSingletonsContent4 content4 = ComposableSingletonsContent4.INSTANCE;
        contentLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(247783195, false, content4);
        ComposableSingletonsContent1 content1 = ComposableSingletonsContent1.INSTANCE;
        contentLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-654942358, false, content1);
        ComposableSingletonsContent3 content3 = ComposableSingletonsContent3.INSTANCE;
        contentLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1936039651, false, content3);
        ComposableSingletonsContent2 content2 = ComposableSingletonsContent2.INSTANCE;
        contentLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1353123428, false, content2);
    }
}
