/*
 * Turns a fixed index into one singleton event and sends it to an onIntent callback when invoked,
 * so one Thunk class covers thirty different no-argument callbacks. The index is set at
 * construction and never changes, so an instance sends the same event on every invoke. The events
 * span the profile photo dialog, ProfileActionIntent, the veldaTro create and survey screens, and
 * the settings screen. invoke returns Unit whatever onIntent returns.
 */
package com.beltenia.android.feature.profile.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class ProfileIntentDispatcher implements Thunk {
    /**
     * Values 0 through 28 each select their own case; every other value, for example 29, -1 or
     * 100, takes the default branch and sends ShowConsumedPhoneNumberDialog.
     */
    public final int index;
    /**
     * Called once per invoke; a null callback throws NullPointerException on the first invoke
     * rather than at construction.
     */
    public final UnaryFn onIntent;

    public ProfileIntentDispatcher(UnaryFn onIntent, int index) {
        this.index = index;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke() {
        // Each case makes one call and returns at once, so no case falls through; callers depend
        // on these index numbers, so new events belong in new cases before default.
        switch (this.index) {
            // Indices 0 and 1 are the only ones that send profile events: the photo dialog's
            // CloseIntent and ProfileActionIntent.
            case 0:
                this.onIntent.invoke(ProfilePhotoIntent.CloseIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onIntent.invoke(ProfileActionIntent.INSTANCE);
                return Unit.INSTANCE;
            // Indices 2 to 8 send events from the veldaTro create package: dialog show, error
            // consumed, show consumed, dismiss, dialog submit, add answer and submit.
            case 2:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.DialogEvent.Show.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.ErrorConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.DialogEvent.OnShowConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.DialogEvent.OnDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.DialogEvent.OnSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.AddAnswer.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.create.ui.Submit.INSTANCE);
                return Unit.INSTANCE;
            // Indices 9 to 13 send veldaTro survey events; Submit at 10 and ErrorConsumed at 13
            // are survey types, distinct from the same-named create types at 8 and 3.
            case 9:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.survey.ui.NavigationEvents.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.survey.ui.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.survey.ui.FinishSurvey.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.survey.ui.NextVeldaTroClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onIntent.invoke(com.beltenia.android.feature.veldaTro.survey.ui.ErrorConsumed.INSTANCE);
                return Unit.INSTANCE;
            // Indices 14 to 28 send settings events: navigation at 14 to 17, 21 and 22, toggles
            // and actions at 18 to 20 and 23 to 25, and the notification dialog's show-consumed,
            // dismiss and submit at 26 to 28.
            case 14:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateChangeCommunity.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateFaq.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateLegals.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.EnablePushNotifications.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.OnToggleSmsOptIn.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.OnToggleBiometricsLogIn.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateManageAccounts.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsNavigation.NavigateChangeTheme.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SignOut.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.RemoveMyAccount.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.PhoneNumberClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsDialogs.NotificationDialog.ShowConsumedNotificationDialog.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsDialogs.NotificationDialog.DismissNotificationDialog.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsDialogs.NotificationDialog.SubmitNotificationDialog.INSTANCE);
                return Unit.INSTANCE;
            // Reached for 29 and for every value outside 0 to 28.
            default:
                this.onIntent.invoke(com.beltenia.android.feature.settings.ui.SettingsDialogs.PhoneNumberDialog.ShowConsumedPhoneNumberDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
