/*
 * Holds one composable lambda holder, created at class load with a fixed key around the shared
 * ContentLambda, and returns it through getContentLambda. Every caller gets the same instance.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.internal.v_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    private static Function2 contentLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        ContentLambda content = ContentLambda.INSTANCE;
        contentLambda = new v_2(246891081, content, false);
    }

    public static Function2 getContentLambda() {
        return contentLambda;
    }
}
