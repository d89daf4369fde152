package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Holds composable lambdas that are created once when the class loads; the getters return the same
 * instance every time.
 */
public final class OnboardingComposableSingletons {
    public static final OnboardingComposableSingletons INSTANCE = new OnboardingComposableSingletons();
    private static BinaryFn previewLambda = new ComposableLambdaImpl(417448833, false, PreviewContentLambda.INSTANCE);
    private static BinaryFn placeholderLambda = new ComposableLambdaImpl(-1341443095, false, PlaceholderContentLambda.INSTANCE);
    private static BinaryFn emptyLambda = new ComposableLambdaImpl(1255892088, false, EmptyContentLambda.INSTANCE);
    private static BinaryFn twoButtonLambda = new ComposableLambdaImpl(-1575783120, false, TwoButtonContentLambda.INSTANCE);
    private static BinaryFn threeButtonLambda = new ComposableLambdaImpl(-1643941157, false, ThreeButtonContentLambda.INSTANCE);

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
