/*
 * Builds two composable lambda holders once, at class load, each with a fixed int key: one wraps
 * StatefulContentLambda and one wraps ButtonLambda. Only the first can be read, through
 * getPollLambda. ButtonLambda passes that holder to Lj.a as its content.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.internal.v_2;

import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE;
    private static Function2 pollLambda;
    private static Function2 dismissLambda;

    static {
        ButtonComposables composableSingletons = new ButtonComposables();
        INSTANCE = composableSingletons;
        StatefulContentLambda content = StatefulContentLambda.INSTANCE;
        pollLambda = new v_2(-1757897578, content, false);
        ButtonLambda content2 = ButtonLambda.INSTANCE;
        dismissLambda = new v_2(-1808148549, content2, false);
    }

    public static Function2 getPollLambda() {
        return pollLambda;
    }
}
