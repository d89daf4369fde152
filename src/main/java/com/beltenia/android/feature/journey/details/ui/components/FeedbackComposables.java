package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The contribute button (JourneyDetailsPreviews.kt's ContributeButton) in the argument order that its compiled-form
 * restart lambda (DualModeComposable) calls it with.
 */
public final class FeedbackComposables {
    private FeedbackComposables() {
    }

    public static void ContributeButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String label) {
        JourneyDetailsPreviewsKt.ContributeButton(modifier, onClick, label, composer, changed);
    }
}
