package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Holds composable lambdas that are created once when the class loads; the getters return the same
 * instance every time.
 */
public final class OnboardingComposableSingletons {
    public static final OnboardingComposableSingletons INSTANCE = new OnboardingComposableSingletons();
    private static BinaryFn previewLambda = new v_2(417448833, PreviewContentLambda.INSTANCE, false);
    private static BinaryFn placeholderLambda = new v_2(-1341443095, PlaceholderContentLambda.INSTANCE, false);
    private static BinaryFn emptyLambda = new v_2(1255892088, EmptyContentLambda.INSTANCE, false);
    private static BinaryFn twoButtonLambda = new v_2(-1575783120, TwoButtonContentLambda.INSTANCE, false);
    private static BinaryFn threeButtonLambda = new v_2(-1643941157, ThreeButtonContentLambda.INSTANCE, false);

    /**
     * The placeholder and empty lambdas are separate instances, but both draw ChecklistIcon.
     */
    public static BinaryFn getPlaceholderLambda() {
        return placeholderLambda;
    }

    public static BinaryFn getEmptyLambda() {
        return emptyLambda;
    }

    public static BinaryFn getPreviewLambda() {
        return previewLambda;
    }
}
