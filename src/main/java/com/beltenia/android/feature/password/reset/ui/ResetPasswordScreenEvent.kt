/*
 * Gathers the reset-password body's events in one sealed type, and toAction turns each into a
 * ResetPasswordAction, or null when it has none. The type is sealed and the when expression lists
 * every case, so adding an event without a branch fails to compile.
 */
package com.beltenia.android.feature.password.reset.ui

/**
 * The events that the reset-password body (ResetPasswordScreenKt2) sends. The entry hands each to the
 * view model's action for the same control; PasswordRulesDismissed, CredentialsSaved and LoginClick have
 * no control in the body and no action.
 */
sealed interface ResetPasswordScreenEvent {
    data class NewPasswordChanged(val value: String) : ResetPasswordScreenEvent
    data class ConfirmPasswordChanged(val value: String) : ResetPasswordScreenEvent
    /**
     * This is the label typed into the label-input dialog, which toAction hands to that dialog's
     * submit action.
     */
    data class LabelSubmitted(val label: String) : ResetPasswordScreenEvent
    data object PasswordRulesDismissed : ResetPasswordScreenEvent
    data object DismissError : ResetPasswordScreenEvent
    data object Back : ResetPasswordScreenEvent
    data object Submit : ResetPasswordScreenEvent
    data object CredentialsSaved : ResetPasswordScreenEvent
    data object LoginClick : ResetPasswordScreenEvent
    /**
     * This event and the next two belong to the confirm dialog (shown, confirmed, dismissed),
     * while LabelInputShown and LabelingFinished belong to the input dialog.
     */
    data object LabelingShown : ResetPasswordScreenEvent
    data object LabelingConfirmed : ResetPasswordScreenEvent
    data object LabelingDismissed : ResetPasswordScreenEvent
    data object LabelInputShown : ResetPasswordScreenEvent
    data object LabelingFinished : ResetPasswordScreenEvent
}

/**
 * Returns null for events that have no action, so any caller must skip a null result rather than
 * forward it.
 */
internal fun ResetPasswordScreenEvent.toAction(): ResetPasswordAction? = when (this) {
    is ResetPasswordScreenEvent.NewPasswordChanged -> PasswordInputs.New(value)
    is ResetPasswordScreenEvent.ConfirmPasswordChanged -> PasswordInputs.Confirm(value)
    is ResetPasswordScreenEvent.LabelSubmitted -> ResetPasswordEvents.DialogEvents.InputDialogEvents.OnSubmit(label)
    ResetPasswordScreenEvent.DismissError -> ErrorConsumedAction.INSTANCE
    ResetPasswordScreenEvent.Back -> ResetPasswordEvent.NavigateBackAction.INSTANCE
    ResetPasswordScreenEvent.Submit -> SubmitAction.INSTANCE
    // Each Shown event maps to OnShowConsumed, which reports that the dialog's show event has been
    // consumed.
    ResetPasswordScreenEvent.LabelingShown -> ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnShowConsumed
    ResetPasswordScreenEvent.LabelingConfirmed -> ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnSubmit
    ResetPasswordScreenEvent.LabelingDismissed -> ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss
    ResetPasswordScreenEvent.LabelInputShown -> ResetPasswordEvents.DialogEvents.InputDialogEvents.OnShowConsumed
    ResetPasswordScreenEvent.LabelingFinished -> ResetPasswordEvents.DialogEvents.InputDialogEvents.OnDismiss
    ResetPasswordScreenEvent.PasswordRulesDismissed, ResetPasswordScreenEvent.CredentialsSaved,
    ResetPasswordScreenEvent.LoginClick -> null
}
