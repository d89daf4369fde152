/*
 * Dispatches to one of several composables that take only a modifier, chosen by switchIndex, and
 * passes the stored modifier, the composer and flags from c_2.D(1). Indices 0 to 7 each map to one
 * composable from the finish, onboarding and visualization screens. Any other index, negative or
 * above 7, reaches PasswordChangeComposables.Descriptions. One class thus serves many call sites
 * that differ only in the index.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import com.beltenia.android.feature.onboarding.ui.OnboardingScreens;
import com.beltenia.android.feature.onboarding.ui.OnboardingUi;
import com.beltenia.android.feature.onboarding.ui.step2To8.visualization.OnboardingStepVisualization;
import com.beltenia.android.feature.onboarding.ui.step2To8.visualization.VisualizationItemsKt;
import com.beltenia.android.feature.onboarding.ui.step2To8.visualization.VisualizationScreenKt;
import com.beltenia.android.feature.password.change.ui.components.PasswordChangeComposables;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class SwitchContentLambda implements BinaryFn {

    // Selects which modifier-only composable is rendered
    public final int switchIndex;

    public final Modifier modifier;

    /**
     * switchIndex is fixed at construction, so a given instance renders the same composable on
     * every call.
     */
    public SwitchContentLambda(Modifier modifier, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        Composer composer = (Composer) composerArg;
        // The flags come from c_2.D(1) rather than from changedArg, so every call passes the same
        // value to whichever composable is chosen.
        int updatedFlags = c_2.D(1);
        // Each case returns at once, so there is no fall-through; for example, switchIndex 3
        // renders OnboardingStepVisualization.ModifiedSurface, while 8 or -1 reach the default
        // branch.
        switch (index) {
            case 0:
                FinishScreens.AnimationView(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                OnboardingUi.Heading(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                OnboardingScreens.DescriptionText(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                OnboardingStepVisualization.ModifiedSurface(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                VisualizationItemsKt.CompactVisualization(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                VisualizationItemsKt.HeaderVisualization(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                VisualizationItemsKt.ProgressVisualization(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                VisualizationScreenKt.VisualizationScreen(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            // Catches every index outside 0..7, so no switchIndex value leaves invoke without
            // rendering something.
            default:
                PasswordChangeComposables.Descriptions(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
