/*
 * A no-argument callback that tells the ChangePasswordViewModel a navigation request was handled.
 * The index fixed at construction picks which consumed action onEvent receives.
 */
package com.beltenia.android.feature.password.change.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class NavigationCallback implements Thunk {
    /**
     * Selects the branch in invoke: 0 sends NavigateBackConsumedAction, and every other value,
     * such as 1 or -5, falls to the default branch and sends NavigateForgotPasswordConsumedAction.
     */
    public final int index;
    public final ChangePasswordViewModel navigator;

    public NavigationCallback(ChangePasswordViewModel navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                PasswordChangeNavigation.NavigateBackConsumedAction navigateBackConsumedAction = PasswordChangeNavigation.NavigateBackConsumedAction.INSTANCE;
                ChangePasswordViewModel changePasswordViewModel = this.navigator;
                changePasswordViewModel.onEvent(navigateBackConsumedAction);
                // Each branch returns Unit, so callers get the same result whichever action was
                // sent.
                return Unit.INSTANCE;
            default:
                PasswordChangeNavigation.NavigateForgotPasswordConsumedAction navigateForgotPasswordConsumedAction = PasswordChangeNavigation.NavigateForgotPasswordConsumedAction.INSTANCE;
                ChangePasswordViewModel changePasswordViewModel2 = this.navigator;
                changePasswordViewModel2.onEvent(navigateForgotPasswordConsumedAction);
                return Unit.INSTANCE;
        }
    }
}
