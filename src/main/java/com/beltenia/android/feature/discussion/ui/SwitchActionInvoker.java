/*
 * Sends one of two consumed-event singletons to the view model's handleEvent, chosen by the kind
 * fixed at construction, and returns Unit.
 */
package com.beltenia.android.feature.discussion.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class SwitchActionInvoker implements Thunk {
    public final int kind;
    public final DiscussionSurveyViewModel viewModel;

    public SwitchActionInvoker(DiscussionSurveyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sends NavigateBackConsumed; every other value, negative ones included, falls
        // to the default and sends NavigateMediaGalleryConsumed.
        switch (kind) {
            case 0:
                {
                    UiEvents.NavigateBackConsumed event = UiEvents.NavigateBackConsumed.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiEvents.NavigateMediaGalleryConsumed event = UiEvents.NavigateMediaGalleryConsumed.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
