/*
 * Callback that sends a navigation-consumed event to the settings view model, choosing the event
 * by kind.
 */
package com.beltenia.android.feature.community.picker.settings;

import app.functional.Thunk;
import kotlin.Unit;

public final class NavigationAction implements Thunk {
    public final int kind;

    public final SettingsCommunityPickerViewModel viewModel;

    public NavigationAction(final SettingsCommunityPickerViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sends NavigateBackConsumed, and every other value, such as 1 or -1, sends
        // NavigateHomeConsumed.
        switch (kind) {
            case 0:
                viewModel.onEvent(NavigationEvent.NavigateBackConsumed.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.onEvent(NavigationEvent.NavigateHomeConsumed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
