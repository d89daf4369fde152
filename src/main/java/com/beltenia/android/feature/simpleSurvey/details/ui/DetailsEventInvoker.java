package com.beltenia.android.feature.simpleSurvey.details.ui;

import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * A zero-argument callback that forwards one fixed survey event to the view model each time it is
 * invoked.
 */
public final class DetailsEventInvoker implements Thunk {
    public final int eventType;
    public final SimpleSurveyDetailsViewModel viewModel;

    public DetailsEventInvoker(SimpleSurveyDetailsViewModel viewModel, int type) {
        this.eventType = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Type 0 sends StartClicked, and every other value, including negative ones, falls through
        // to BackClicked.
        switch (this.eventType) {
            case 0:
                {
                    SurveyEvent.StartClicked event = SurveyEvent.StartClicked.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SurveyEvent.BackClicked event = SurveyEvent.BackClicked.INSTANCE;
                    this.viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
