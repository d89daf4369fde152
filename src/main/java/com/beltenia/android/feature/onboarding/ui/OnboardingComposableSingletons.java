/*
 * Keeps one ComposableLambdaImpl per content body in static fields, created once when the class
 * initializes and shared by every caller. Each wraps a singleton body under its own integer key
 * and passes false for tracking.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class OnboardingComposableSingletons {
    public static final OnboardingComposableSingletons INSTANCE = new OnboardingComposableSingletons();
    /**
     * Each key differs from the others, so changing one changes only that wrapper's identity.
     */
    private static kotlin.jvm.functions.Function2 previewLambda = new ComposableLambdaImpl(417448833, false, PreviewContentLambda.INSTANCE);
    private static kotlin.jvm.functions.Function2 placeholderLambda = new ComposableLambdaImpl(-1341443095, false, PlaceholderContentLambda.INSTANCE);
    /**
     * The preview body draws InfoIcon, while the placeholder and empty bodies both draw
     * ChecklistIcon.
     */
    private static kotlin.jvm.functions.Function2 emptyLambda = new ComposableLambdaImpl(1255892088, false, EmptyContentLambda.INSTANCE);
    private static kotlin.jvm.functions.Function2 twoButtonLambda = new ComposableLambdaImpl(-1575783120, false, TwoButtonContentLambda.INSTANCE);
    private static kotlin.jvm.functions.Function2 threeButtonLambda = new ComposableLambdaImpl(-1643941157, false, ThreeButtonContentLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2 getPlaceholderLambda() {
        return placeholderLambda;
    }

    public static kotlin.jvm.functions.Function2 getEmptyLambda() {
        return emptyLambda;
    }

    public static kotlin.jvm.functions.Function2 getPreviewLambda() {
        return previewLambda;
    }
}
