/*
 * A Thunk that, when invoked, sends one navigation Consumed event to ProfileViewModel.onEvent,
 * chosen by a fixed index: 0 back, 1 settings, 2 change password, anything else edit profile.
 */
package com.beltenia.android.feature.profile.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class ProfileNavigationAction implements Thunk {
    public final int index;
    public final ProfileViewModel viewModel;

    public ProfileNavigationAction(ProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.onEvent(ProfileNavigationEvent.NavigateBackConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onEvent(ProfileNavigationEvent.NavigateSettingsConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onEvent(ProfileNavigationEvent.NavigateChangePasswordConsumed.INSTANCE);
                return Unit.INSTANCE;
            // Any index other than 0 to 2, such as 3 or -1, lands here.
            default:
                this.viewModel.onEvent(ProfileNavigationEvent.NavigateEditProfileConsumed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
