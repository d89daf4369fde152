/*
 * Zero-argument action that sends one of two consumed-navigation events to the view model, chosen
 * by a fixed index, and returns Unit.
 */
package com.beltenia.android.feature.conversation.create.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class EventDispatchAction implements Thunk {
    public final int index;
    public final ConversationCreateViewModel viewModel;

    public EventDispatchAction(ConversationCreateViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                NavigationEvents.NavigateBackConsumedEvent event = NavigationEvents.NavigateBackConsumedEvent.INSTANCE;
                // The shared INSTANCE is sent, so handleEvent sees the identical object on every
                // invocation.
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
            // Every index other than 0, for example 1 or 7, sends
            // NavigateMediaGalleryConsumedEvent; only 0 sends NavigateBackConsumedEvent.
            default: {
                NavigationEvents.NavigateMediaGalleryConsumedEvent event = NavigationEvents.NavigateMediaGalleryConsumedEvent.INSTANCE;
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
