package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Content objects are created once, in the order shown, when the class is initialised, and are
 * then shared.
 */
public final class LoadingSingletons {
    public static final LoadingSingletons Instance = new LoadingSingletons();
    private static BinaryFn indicatorContent;
    private static BinaryFn labelContent;

    static {
        LoadingIndicatorLambda indicatorLambda = LoadingIndicatorLambda.INSTANCE;
        indicatorContent = new v_2(176212055, indicatorLambda, false);
        LoadingLabelLambda labelLambda = LoadingLabelLambda.INSTANCE;
        labelContent = new v_2(1320881212, labelLambda, false);
    }

    /**
     * LoadingLabelLambda calls this when it is invoked, so class initialisation has already set
     * the field.
     */
    public static BinaryFn getIndicatorContent() {
        return indicatorContent;
    }
}
