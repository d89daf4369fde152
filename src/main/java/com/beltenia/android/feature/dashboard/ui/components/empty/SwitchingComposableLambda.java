/*
 * One composable-body class serves five different callees. invoke switches on classId and calls
 * EmptyListTitle, FaqListComposables.renderPlaceholder, OnboardingStepUi.HeadlineText,
 * OnboardingStepUi.BodyText or SurveyComponents.EmptyState. Each callee receives the stored int,
 * the stored modifier and flags from updateChangedFlags(1), and every branch returns Unit.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.beltenia.android.feature.faq.ui.components.FaqListComposables;
import com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUi;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.SurveyComponents;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class SwitchingComposableLambda implements BinaryFn {
    // Selects which composable this shared lambda class renders
    public final int classId;

    public final Modifier modifier;
    public final int value;

    /**
     * value is taken from the first argument and classId from the fourth.
     */
    public SwitchingComposableLambda(int value, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Sets the same fields but takes the modifier first. Here value comes from the third argument
     * and classId from the fourth.
     */
    public SwitchingComposableLambda(Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Cases 0 through 3 pick the named composables, and any other classId, negative ones
        // included, falls through to SurveyComponents.EmptyState. Example: classId 7 renders
        // EmptyState with the stored value.
        switch (this.classId) {
            case 0:
                EmptyListTitleKt.EmptyListTitle(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                // The argument order differs between callees. The flags come before value here and
                // in EmptyState, but after value in EmptyListTitle, HeadlineText and BodyText.
                FaqListComposables.renderPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.value, composer, this.modifier);
                return Unit.INSTANCE;
            case 2:
                OnboardingStepUi.HeadlineText(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
                return Unit.INSTANCE;
            case 3:
                OnboardingStepUi.BodyText(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
                return Unit.INSTANCE;
            default:
                SurveyComponents.EmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.value, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
