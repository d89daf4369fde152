/*
 * A no-argument Kotlin function that sends one of three Consumed navigation events to a
 * SurveyViewModel when invoked, chosen by the integer fixed at construction, and then returns
 * Unit.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class SurveyActionInvoker implements kotlin.jvm.functions.Function0<Unit> {
    public final int eventType;
    public final SurveyViewModel viewModel;

    /**
     * The view model comes first and the type second; the type never changes after construction.
     */
    public SurveyActionInvoker(SurveyViewModel viewModel, int i) {
        this.eventType = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        switch (this.eventType) {
            case 0:
                {
                    NavigationEvents.NavigateBackConsumedEvent event = NavigationEvents.NavigateBackConsumedEvent.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationEvents.NavigateMediaGalleryConsumedEvent event = NavigationEvents.NavigateMediaGalleryConsumedEvent.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            // Every value other than 0 and 1 lands here, so 2, 7 or -1 all send
            // NavigateFinishSurveyConsumed.
            default:
                {
                    NavigationEvents.NavigateFinishSurveyConsumedEvent event = NavigationEvents.NavigateFinishSurveyConsumedEvent.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
