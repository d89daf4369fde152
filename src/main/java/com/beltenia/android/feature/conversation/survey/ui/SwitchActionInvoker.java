/*
 * Function0 that sends one of two fixed navigation-consumed events to a
 * ConversationSurveyViewModel through onEvent, chosen by the kind given at construction, and
 * returns Unit.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import app.functional.Thunk;

public final class SwitchActionInvoker implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final ConversationSurveyViewModel viewModel;

    public SwitchActionInvoker(ConversationSurveyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 0:
                {
                    SurveyEvents.NavigateBackConsumed event = SurveyEvents.NavigateBackConsumed.INSTANCE;
                    viewModel.onEvent(event);
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0, such as 1 or -1, falls here, so only 0 sends
            // NavigateBackConsumed and all other values send NavigateMediaGalleryConsumed.
            default:
                {
                    SurveyEvents.NavigateMediaGalleryConsumed event = SurveyEvents.NavigateMediaGalleryConsumed.INSTANCE;
                    viewModel.onEvent(event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
