/*
 * Gathers the screen's actions under one type. Constant fields alias singleton instances declared
 * in other classes, and four static factories wrap a typed string in a new event object.
 */
package com.beltenia.android.feature.password.change.ui;

public interface PasswordChangeAction {
    // The names that ChangePasswordScreen(data, onEvent) dispatches, each the view model's own action.
    PasswordChangeAction NavigateBack = PasswordChangeNavigation.NavigateBackAction.INSTANCE;
    PasswordChangeAction ErrorConsumed = ErrorConsumedAction.INSTANCE;
    PasswordChangeAction ForgotPassword = NavigateForgotPasswordAction.INSTANCE;
    /**
     * Retry is the FinishAction singleton itself, so dispatching Retry and dispatching
     * FinishAction.INSTANCE are the same event.
     */
    PasswordChangeAction Retry = FinishAction.INSTANCE;
    PasswordChangeAction Submit = SubmitAction.INSTANCE;
    PasswordChangeAction Cancel = CancelAction.INSTANCE;
    // The "verification" callbacks reach the save-credentials dialogs (ChangePasswordScreenContent).
    PasswordChangeAction VerificationDismiss = PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnShowConsumed.INSTANCE;
    PasswordChangeAction VerificationConfirm = PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnDismiss.INSTANCE;
    PasswordChangeAction VerificationResend = PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnSubmit.INSTANCE;
    PasswordChangeAction VerificationHelp = PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnShowConsumed.INSTANCE;
    PasswordChangeAction VerificationBack = PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnDismiss.INSTANCE;

    /**
     * Each call builds a new PasswordInputEvent holding the typed value, so two calls yield
     * distinct objects and comparing them relies on that event type's own equals.
     */
    static PasswordChangeAction CurrentPasswordChanged(String value) { return new PasswordInputEvent.Current(value); }

    static PasswordChangeAction NewPasswordChanged(String value) { return new PasswordInputEvent.New(value); }

    static PasswordChangeAction ConfirmPasswordChanged(String value) { return new PasswordInputEvent.Confirm(value); }

    /**
     * The typed label travels in a LabelDialogEvent.OnSubmit, the same dialog family whose
     * OnShowConsumed and OnDismiss singletons back VerificationHelp and VerificationBack.
     */
    static PasswordChangeAction VerificationCodeChanged(String label) {
        return new PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnSubmit(label);
    }
}
