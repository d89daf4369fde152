/*
 * Builds one composable lambda with a fixed key around the shared CountLabelLambda instance when
 * the class loads, and keeps it in a private static field.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class CountLabelSingletons {
    public static final CountLabelSingletons Instance = new CountLabelSingletons();
    private static kotlin.jvm.functions.Function2 countLabelContent;

    static {
        CountLabelLambda lambda = CountLabelLambda.INSTANCE;
        countLabelContent = new ComposableLambdaImpl(-989675527, false, lambda);
    }
}
