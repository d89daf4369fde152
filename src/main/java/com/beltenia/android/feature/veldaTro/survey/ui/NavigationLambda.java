/*
 * A no-argument callback that tells the survey view model a navigation was consumed. The index
 * fixed at construction picks which event is sent, so one class can serve as the back, finish and
 * next callbacks wherever a Thunk is expected.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class NavigationLambda implements Thunk {
    public final int index;
    public final VeldaTroSurveyViewModel viewModel;

    /**
     * The view model comes before the index in the arguments. Both fields are final, so an
     * instance always sends the same event to the same view model, for example index 1 always
     * yields NavigateFinishSurveyConsumed.
     */
    public NavigationLambda(VeldaTroSurveyViewModel veldaTroSurveyViewModel, int index) {
        this.index = index;
        this.viewModel = veldaTroSurveyViewModel;
    }

    public final Object invoke() {
        int index = this.index;
        VeldaTroSurveyViewModel viewModel = this.viewModel;
        // Index 0 sends NavigateBackConsumed and 1 sends NavigateFinishSurveyConsumed. Any other
        // value, negatives included, sends NavigateNextVeldaTroConsumed. Every path returns Unit.
        switch (index) {
            case 0:
                NavigationEvents.NavigateBackConsumed navigateBackConsumed = NavigationEvents.NavigateBackConsumed.INSTANCE;
                viewModel.onEvent(navigateBackConsumed);
                return Unit.INSTANCE;
            case 1:
                NavigationEvents.NavigateFinishSurveyConsumed navigateFinishSurveyConsumed = NavigationEvents.NavigateFinishSurveyConsumed.INSTANCE;
                viewModel.onEvent(navigateFinishSurveyConsumed);
                return Unit.INSTANCE;
            default:
                NavigationEvents.NavigateNextVeldaTroConsumed navigateNextVeldaTroConsumed = NavigationEvents.NavigateNextVeldaTroConsumed.INSTANCE;
                viewModel.onEvent(navigateNextVeldaTroConsumed);
                return Unit.INSTANCE;
        }
    }
}
