/*
 * Zero-argument action that reports one of three consumed navigation events to a
 * LoginTwoFactorViewModel through onEvent.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import app.functional.Thunk;
import kotlin.Unit;

// Reports to the view model that a navigation event was consumed; type_ selects which one
public final class NavigationAction implements Thunk {
    public final int type_;
    public final LoginTwoFactorViewModel target;

    /**
     * Example: code 0 sends NavigateHomeConsumed, 1 sends NavigateCommunityPickerConsumed, and 2
     * or any other value sends NavigateBackConsumed.
     */
    public NavigationAction(LoginTwoFactorViewModel target, int type) {
        this.type_ = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type_) {
            case 0:
                Navigation.NavigateHomeConsumed homeConsumed = Navigation.NavigateHomeConsumed.INSTANCE;
                // Each branch returns Unit.INSTANCE once onEvent has returned.
                this.target.onEvent(homeConsumed);
                return Unit.INSTANCE;
            case 1:
                Navigation.NavigateCommunityPickerConsumed pickerConsumed = Navigation.NavigateCommunityPickerConsumed.INSTANCE;
                this.target.onEvent(pickerConsumed);
                return Unit.INSTANCE;
            // Because of this default branch, no code is rejected.
            default:
                Navigation.NavigateBackConsumed backConsumed = Navigation.NavigateBackConsumed.INSTANCE;
                this.target.onEvent(backConsumed);
                return Unit.INSTANCE;
        }
    }
}
