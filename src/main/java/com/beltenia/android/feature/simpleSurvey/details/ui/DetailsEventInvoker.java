/*
 * A Thunk that forwards one fixed SurveyEvent singleton to a SimpleSurveyDetailsViewModel when
 * invoked, picked by the integer given at construction, and then returns Unit. The SurveyEvent
 * used here comes from the ui.core details package, not from the simpleSurvey survey package.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui;

import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent;

import app.functional.Thunk;

import kotlin.Unit;

public final class DetailsEventInvoker implements Thunk {
    public final int eventType;
    public final SimpleSurveyDetailsViewModel viewModel;

    /**
     * The view model comes first and the type second, so new DetailsEventInvoker(vm, 0) sends
     * StartSurvey on invoke.
     */
    public DetailsEventInvoker(SimpleSurveyDetailsViewModel viewModel, int type) {
        this.eventType = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Type 0 sends StartSurvey, and every other value, including negative ones, falls through
        // to NavigateBack.
        switch (this.eventType) {
            case 0:
                {
                    SurveyEvent.StartSurvey event = SurveyEvent.StartSurvey.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SurveyEvent.NavigateBack event = SurveyEvent.NavigateBack.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
