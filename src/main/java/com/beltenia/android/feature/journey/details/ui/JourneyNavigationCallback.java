/*
 * Zero-argument callback that reports a consumed navigation to JourneyDetailsViewModel. Invoke
 * switches on the index fixed at construction and calls viewModel.onEvent with a singleton: 0
 * sends NavigateBackConsumedAction, 1 sends NavigateMediaGalleryConsumedAction, and every other
 * value sends NavigateStartSurveyConsumedAction.
 */
package com.beltenia.android.feature.journey.details.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class JourneyNavigationCallback implements Thunk {
    public final int index;
    /**
     * Called directly rather than through a function parameter, unlike JourneyActionCallback,
     * which forwards through onAction.
     */
    public final JourneyDetailsViewModel viewModel;

    public JourneyNavigationCallback(JourneyDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit after onEvent returns; anything onEvent throws propagates to the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                JourneyNavigationActions.NavigateBackConsumedAction navigateBackConsumedAction = JourneyNavigationActions.NavigateBackConsumedAction.INSTANCE;
                final JourneyNavigationActions.NavigateBackConsumedAction action = navigateBackConsumedAction;
                JourneyDetailsViewModel journeyDetailsViewModel = this.viewModel;
                journeyDetailsViewModel.onEvent(action);
                return Unit.INSTANCE;
            }
            case 1: {
                JourneyNavigationActions.NavigateMediaGalleryConsumedAction navigateMediaGalleryConsumedAction = JourneyNavigationActions.NavigateMediaGalleryConsumedAction.INSTANCE;
                final JourneyNavigationActions.NavigateMediaGalleryConsumedAction action2 = navigateMediaGalleryConsumedAction;
                JourneyDetailsViewModel journeyDetailsViewModel2 = this.viewModel;
                journeyDetailsViewModel2.onEvent(action2);
                return Unit.INSTANCE;
            }
            // Any index other than 0 and 1, including negatives, lands here, so only three
            // distinct actions can be sent.
            default: {
                JourneyNavigationActions.NavigateStartSurveyConsumedAction navigateStartSurveyConsumedAction = JourneyNavigationActions.NavigateStartSurveyConsumedAction.INSTANCE;
                final JourneyNavigationActions.NavigateStartSurveyConsumedAction action3 = navigateStartSurveyConsumedAction;
                JourneyDetailsViewModel journeyDetailsViewModel3 = this.viewModel;
                journeyDetailsViewModel3.onEvent(action3);
                return Unit.INSTANCE;
            }
        }
    }
}
