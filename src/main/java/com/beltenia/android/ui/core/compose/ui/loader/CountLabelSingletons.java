package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Holds one content object, built once when the class is initialised and wrapping the shared
 * CountLabelLambda.
 */
public final class CountLabelSingletons {
    public static final CountLabelSingletons Instance = new CountLabelSingletons();
    private static BinaryFn countLabelContent;

    static {
        CountLabelLambda lambda = CountLabelLambda.INSTANCE;
        countLabelContent = new v_2(-989675527, lambda, false);
    }
}
