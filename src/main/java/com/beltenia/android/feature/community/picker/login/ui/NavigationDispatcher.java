/*
 * A no-argument callback that sends one LoginNavigation Consumed event to a
 * LoginCommunityPickerViewModel, chosen by kind. Kind 0 sends back, 1 home, 2 Token2Fa, 3 login,
 * and every other value sends reset password. One class serves all five events, and invoke returns
 * Unit in every case.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import kotlin.Unit;

public final class NavigationDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Every helper calls onEvent on this view model, so it must be non-null by the time invoke
     * runs.
     */
    public final LoginCommunityPickerViewModel sink;

    @Override
    public final Object invoke() {
        // Example: kind 2 sends NavigateToken2FaConsumed, while kind 7 or -1 falls to the default
        // and sends NavigateResetPasswordConsumed.
        switch (this.kind) {
            case 0:
                return consumeNavigateBack(this.sink);
            case 1:
                return consumeNavigateHome(this.sink);
            case 2:
                return consumeNavigateToken2Fa(this.sink);
            case 3:
                return consumeNavigateLogin(this.sink);
            default:
                return consumeNavigateResetPassword(this.sink);
        }
    }

    public NavigationDispatcher(LoginCommunityPickerViewModel loginCommunityPickerViewModel, int kind) {
        this.kind = kind;
        this.sink = loginCommunityPickerViewModel;
    }

    /**
     * Each helper returns Unit so invoke can return its result directly as the Object that
     * Function0 requires.
     */
    private static Unit consumeNavigateResetPassword(LoginCommunityPickerViewModel loginCommunityPickerViewModel) {
        loginCommunityPickerViewModel.onEvent(LoginNavigation.NavigateResetPasswordConsumed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit consumeNavigateToken2Fa(LoginCommunityPickerViewModel loginCommunityPickerViewModel) {
        loginCommunityPickerViewModel.onEvent(LoginNavigation.NavigateToken2FaConsumed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit consumeNavigateHome(LoginCommunityPickerViewModel loginCommunityPickerViewModel) {
        loginCommunityPickerViewModel.onEvent(LoginNavigation.NavigateHomeConsumed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit consumeNavigateLogin(LoginCommunityPickerViewModel loginCommunityPickerViewModel) {
        loginCommunityPickerViewModel.onEvent(LoginNavigation.NavigateLoginConsumed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit consumeNavigateBack(LoginCommunityPickerViewModel loginCommunityPickerViewModel) {
        loginCommunityPickerViewModel.onEvent(LoginNavigation.NavigateBackConsumed.INSTANCE);
        return Unit.INSTANCE;
    }
}
