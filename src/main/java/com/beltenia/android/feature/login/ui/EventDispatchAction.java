/*
 * Thunk bound to a LoginViewModel and an int code. Each invoke turns the code into one fixed
 * singleton event and passes it to viewModel.onEvent. Codes 0 to 8 each pick their own event, and
 * every other code falls to the community picker consumed event.
 */
package com.beltenia.android.feature.login.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class EventDispatchAction implements Thunk {
    /**
     * Set once at construction and read on each invoke, so a given action dispatches the same
     * event every time.
     */
    public final int eventType;
    public final LoginViewModel viewModel;

    public EventDispatchAction(LoginViewModel loginViewModel, int eventType) {
        this.eventType = eventType;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0 through 6, and code 8, send a NavigationEvent consumed marker; for example,
        // eventType 3 sends NavigateForgotPasswordConsumed.
        switch (this.eventType) {
            case 0:
                NavigationEvent.NavigateHomeConsumed event = NavigationEvent.NavigateHomeConsumed.INSTANCE;
                this.viewModel.onEvent(event);
                return Unit.INSTANCE;
            case 1:
                NavigationEvent.NavigateEnterpriseAndCommunityPickerConsumed event2 = NavigationEvent.NavigateEnterpriseAndCommunityPickerConsumed.INSTANCE;
                this.viewModel.onEvent(event2);
                return Unit.INSTANCE;
            case 2:
                NavigationEvent.NavigateResetPasswordConsumed event3 = NavigationEvent.NavigateResetPasswordConsumed.INSTANCE;
                this.viewModel.onEvent(event3);
                return Unit.INSTANCE;
            case 3:
                NavigationEvent.NavigateForgotPasswordConsumed event4 = NavigationEvent.NavigateForgotPasswordConsumed.INSTANCE;
                this.viewModel.onEvent(event4);
                return Unit.INSTANCE;
            case 4:
                NavigationEvent.NavigateTermsOfUseConsumed event5 = NavigationEvent.NavigateTermsOfUseConsumed.INSTANCE;
                this.viewModel.onEvent(event5);
                return Unit.INSTANCE;
            case 5:
                NavigationEvent.NavigateEndpointPickerBottomSheetConsumed event6 = NavigationEvent.NavigateEndpointPickerBottomSheetConsumed.INSTANCE;
                this.viewModel.onEvent(event6);
                return Unit.INSTANCE;
            case 6:
                NavigationEvent.NavigateEndpointCustomAlertDialogConsumed event7 = NavigationEvent.NavigateEndpointCustomAlertDialogConsumed.INSTANCE;
                this.viewModel.onEvent(event7);
                return Unit.INSTANCE;
            // Code 7 is the only case that sends an event from AwardsSpacer.ServerUrlEvents
            // instead of NavigationEvent.
            case 7:
                AwardsSpacer.ServerUrlEvents.Dismiss event8 = AwardsSpacer.ServerUrlEvents.Dismiss.INSTANCE;
                this.viewModel.onEvent(event8);
                return Unit.INSTANCE;
            case 8:
                NavigationEvent.NavigateLoginTwoFactorConsumed event9 = NavigationEvent.NavigateLoginTwoFactorConsumed.INSTANCE;
                this.viewModel.onEvent(event9);
                return Unit.INSTANCE;
            // Negative codes and codes above 8 also end up here, so an out-of-range value still
            // dispatches NavigateCommunityPickerConsumed and does not throw.
            default:
                NavigationEvent.NavigateCommunityPickerConsumed event10 = NavigationEvent.NavigateCommunityPickerConsumed.INSTANCE;
                this.viewModel.onEvent(event10);
                return Unit.INSTANCE;
        }
    }
}
