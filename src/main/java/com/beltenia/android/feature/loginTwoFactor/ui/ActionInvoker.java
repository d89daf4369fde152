/*
 * Turns a fixed integer code into a zero-argument action: invoke looks up the code stored at
 * construction, hands the matching singleton event to a one-argument callback and returns
 * Unit.INSTANCE. The codes cover the two-factor login screen, the media gallery, the notification
 * list, password change, forgot password and reset password, so one class can stand behind actions
 * from all of them. Nothing changes after construction, so a given instance sends the same event
 * on every call, and the callback's own return value is ignored.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

// Passes a fixed action, chosen by type_, to the callback
public final class ActionInvoker implements Thunk {
    /**
     * Selects the event in invoke. Codes 0 to 28 have their own case, and any other value,
     * negative ones included, reaches the default branch. The field is final, so an instance never
     * switches to another event.
     */
    public final int type_;
    /**
     * Receives the event. It is not checked for null here, so a null callback fails with a
     * NullPointerException only when invoke runs, not at construction.
     */
    public final UnaryFn callback;

    /**
     * Example: new ActionInvoker(cb, 4).invoke() calls
     * cb.invoke(RetryExpiredTwoFactorSession.INSTANCE) and returns Unit.INSTANCE, while new
     * ActionInvoker(cb, 29) or new ActionInvoker(cb, -1) falls through to the reset password
     * confirm dialog's OnDismiss.
     */
    public ActionInvoker(UnaryFn callback, int type) {
        this.type_ = type;
        this.callback = callback;
    }

    /**
     * Every branch sends one shared INSTANCE, so repeated calls deliver the identical object.
     * Exceptions thrown by the callback are not caught here and propagate to whoever invoked this
     * action.
     */
    @Override
    public final Object invoke() {
        switch (this.type_) {
            // Codes 0 to 4 send this package's own two-factor actions: error consumed, login,
            // navigate back and retry of an expired session.
            case 0: {
                ErrorConsumed event = ErrorConsumed.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Login event = Login.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 2 and 3 produce the same NavigateBack event, so either value gives identical
            // behavior.
            case 2: {
                Navigation.NavigateBack event = Navigation.NavigateBack.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                Navigation.NavigateBack event = Navigation.NavigateBack.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                RetryExpiredTwoFactorSession event = RetryExpiredTwoFactorSession.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 5 to 10 send media gallery events: loading, load success, loading end, error
            // consumed, close and navigate back.
            case 5: {
                com.beltenia.android.feature.media.gallery.ui.LoadingEvent event = com.beltenia.android.feature.media.gallery.ui.LoadingEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                com.beltenia.android.feature.media.gallery.ui.MediaLoadSuccessEvent event = com.beltenia.android.feature.media.gallery.ui.MediaLoadSuccessEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                com.beltenia.android.feature.media.gallery.ui.LoadingEndEvent event = com.beltenia.android.feature.media.gallery.ui.LoadingEndEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                com.beltenia.android.feature.media.gallery.ui.ErrorConsumedEvent event = com.beltenia.android.feature.media.gallery.ui.ErrorConsumedEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                com.beltenia.android.feature.media.gallery.ui.CloseEvent event = com.beltenia.android.feature.media.gallery.ui.CloseEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 10: {
                com.beltenia.android.feature.media.gallery.ui.GalleryEvents.NavigateBackEvent event = com.beltenia.android.feature.media.gallery.ui.GalleryEvents.NavigateBackEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 11 to 13 send notification list events. Code 13's ErrorConsumed is a different
            // type from this package's ErrorConsumed sent by code 0, so this package's
            // ErrorConsumed.equals returns false when given it.
            case 11: {
                com.beltenia.android.feature.notification.list.ui.NavigationEvents.NavigateBack event = com.beltenia.android.feature.notification.list.ui.NavigationEvents.NavigateBack.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                com.beltenia.android.feature.notification.list.ui.ReloadNotifications event = com.beltenia.android.feature.notification.list.ui.ReloadNotifications.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                com.beltenia.android.feature.notification.list.ui.ErrorConsumed event = com.beltenia.android.feature.notification.list.ui.ErrorConsumed.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 14 to 24 send password change events, covering back navigation, submit,
            // cancel, the two dialogs, error consumption, forgot password navigation and finish.
            case 14: {
                com.beltenia.android.feature.password.change.ui.PasswordChangeNavigation.NavigateBackAction event = com.beltenia.android.feature.password.change.ui.PasswordChangeNavigation.NavigateBackAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 15: {
                com.beltenia.android.feature.password.change.ui.SubmitAction event = com.beltenia.android.feature.password.change.ui.SubmitAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 16: {
                com.beltenia.android.feature.password.change.ui.CancelAction event = com.beltenia.android.feature.password.change.ui.CancelAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 17 to 19 belong to the confirm dialog (shown consumed, dismiss, submit), and
            // codes 20 and 21 belong to the label dialog, which has no submit code here.
            case 17: {
                com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnShowConsumed event = com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnShowConsumed.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 18: {
                com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnDismiss event = com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnDismiss.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnSubmit event = com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnSubmit.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 20: {
                com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnShowConsumed event = com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnShowConsumed.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 21: {
                com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnDismiss event = com.beltenia.android.feature.password.change.ui.PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnDismiss.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                com.beltenia.android.feature.password.change.ui.ErrorConsumedAction event = com.beltenia.android.feature.password.change.ui.ErrorConsumedAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 23: {
                com.beltenia.android.feature.password.change.ui.NavigateForgotPasswordAction event = com.beltenia.android.feature.password.change.ui.NavigateForgotPasswordAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 24: {
                com.beltenia.android.feature.password.change.ui.FinishAction event = com.beltenia.android.feature.password.change.ui.FinishAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Codes 25 to 28 send forgot password events; codes 26 and 27 both send the same
            // NavigateBackAction.
            case 25: {
                com.beltenia.android.feature.password.forgot.ui.SubmitAction event = com.beltenia.android.feature.password.forgot.ui.SubmitAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 26: {
                com.beltenia.android.feature.password.forgot.ui.ForgotPasswordNavigationActions.NavigateBackAction event = com.beltenia.android.feature.password.forgot.ui.ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                com.beltenia.android.feature.password.forgot.ui.ForgotPasswordNavigationActions.NavigateBackAction event = com.beltenia.android.feature.password.forgot.ui.ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 28: {
                com.beltenia.android.feature.password.forgot.ui.ErrorConsumedAction event = com.beltenia.android.feature.password.forgot.ui.ErrorConsumedAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            // Catches every code outside 0 to 28, so no value is rejected. Any such code sends the
            // reset password confirm dialog's OnDismiss rather than throwing, and this is the only
            // branch that sends a reset password event.
            default: {
                com.beltenia.android.feature.password.reset.ui.ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss event = com.beltenia.android.feature.password.reset.ui.ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
