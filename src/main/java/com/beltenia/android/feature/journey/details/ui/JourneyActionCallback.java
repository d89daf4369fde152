/*
 * Turns a fixed integer index into a zero-argument callback that sends one singleton action or
 * event to onAction. Invoke switches on the index chosen at construction, passes the matching
 * INSTANCE or instance object to onAction, and returns Unit. The table mixes journey details
 * actions, journey comment and survey events, legals actions and login screen events, so one class
 * serves several screens that share this numbering. Indices 0 to 28 each map to one type, and any
 * other value, including negatives, falls to the default branch.
 */
package com.beltenia.android.feature.journey.details.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.journey.survey.ui.DialogEvent;
import com.beltenia.android.feature.journey.survey.ui.NextQuestionEvent;
import com.beltenia.android.feature.journey.survey.ui.SurveyBackEvent;
import com.beltenia.android.feature.journey.survey.ui.SurveyEvents;
import com.beltenia.android.feature.legals.ui.LegalsActions;
import com.beltenia.android.feature.legals.ui.ReloadLegals;
import com.beltenia.android.feature.login.ui.ErrorConsumed;
import com.beltenia.android.feature.login.ui.Login;
import com.beltenia.android.feature.login.ui.LoginScreenEvents;
import com.beltenia.android.feature.login.ui.NavigationEvent;
import com.beltenia.android.feature.login.ui.SmallLogoClick;
import com.beltenia.android.feature.login.ui.TermsOfUse;

import kotlin.Unit;

public final class JourneyActionCallback implements Thunk {
    /**
     * Set once in the constructor and never changed, so a given instance always sends the same
     * object.
     */
    public final int index;
    /**
     * Receives the singleton; it is called synchronously inside invoke, so any exception it throws
     * reaches the caller of invoke.
     */
    public final UnaryFn onAction;

    public JourneyActionCallback(UnaryFn onAction, int index) {
        this.index = index;
        this.onAction = onAction;
    }

    /**
     * Each branch forwards an existing singleton instead of creating an object, so repeated calls
     * send the same instance.
     */
    @Override
    public final Object invoke() {
        // The case numbers are a contract with whoever constructs this class: renumbering a case
        // changes what every existing holder of that index sends.
        switch (this.index) {
            // Index 0 sends OnBackAction, not NavigateBackAction; both live in
            // JourneyNavigationActions, but only OnBackAction can be sent from here.
            case 0: {
                JourneyNavigationActions.OnBackAction onBackAction = JourneyNavigationActions.OnBackAction.INSTANCE;
                final JourneyNavigationActions.OnBackAction action = onBackAction;
                UnaryFn unaryFn = this.onAction;
                unaryFn.invoke((Object) action);
                return Unit.INSTANCE;
            }
            // Index 1 sends StartSurveyAction, the single instance its private constructor allows.
            case 1: {
                StartSurveyAction startSurveyAction = StartSurveyAction.INSTANCE;
                final StartSurveyAction action2 = startSurveyAction;
                UnaryFn unaryFn2 = this.onAction;
                unaryFn2.invoke((Object) action2);
                return Unit.INSTANCE;
            }
            // Index 2 sends JourneyDetailsEvent.SendCommentEvent; onAction takes Object, so events
            // and actions share this one channel.
            case 2: {
                JourneyDetailsEvent.SendCommentEvent sendCommentEvent = JourneyDetailsEvent.SendCommentEvent.INSTANCE;
                final JourneyDetailsEvent.SendCommentEvent action3 = sendCommentEvent;
                UnaryFn unaryFn3 = this.onAction;
                unaryFn3.invoke((Object) action3);
                return Unit.INSTANCE;
            }
            // Index 3 sends the journey ErrorConsumedAction; index 20 sends the login
            // ErrorConsumed, a different type that ErrorConsumedAction.equals rejects.
            case 3: {
                ErrorConsumedAction errorConsumedAction = ErrorConsumedAction.INSTANCE;
                final ErrorConsumedAction action4 = errorConsumedAction;
                UnaryFn unaryFn4 = this.onAction;
                unaryFn4.invoke((Object) action4);
                return Unit.INSTANCE;
            }
            // Index 4 sends OnSortByNewestAction, which prints as OnSortByNewest in logs.
            case 4: {
                OnSortByNewestAction onSortByNewestAction = OnSortByNewestAction.INSTANCE;
                final OnSortByNewestAction action5 = onSortByNewestAction;
                UnaryFn unaryFn5 = this.onAction;
                unaryFn5.invoke((Object) action5);
                return Unit.INSTANCE;
            }
            // Indices 5 and 6 send events nested under JourneyDetailsEvents.Singletons; note the
            // plural Events, a different holder from the JourneyDetailsEvent used by indices 2, 7
            // and 8.
            case 5: {
                JourneyDetailsEvents.Singletons.ShowConsumed showConsumed = JourneyDetailsEvents.Singletons.ShowConsumed.INSTANCE;
                final JourneyDetailsEvents.Singletons.ShowConsumed event = showConsumed;
                UnaryFn unaryFn6 = this.onAction;
                unaryFn6.invoke((Object) event);
                return Unit.INSTANCE;
            }
            // Index 6 shares the holder of index 5 and sends OnDismiss.
            case 6: {
                JourneyDetailsEvents.Singletons.OnDismiss onDismiss = JourneyDetailsEvents.Singletons.OnDismiss.INSTANCE;
                final JourneyDetailsEvents.Singletons.OnDismiss event2 = onDismiss;
                UnaryFn unaryFn7 = this.onAction;
                unaryFn7.invoke((Object) event2);
                return Unit.INSTANCE;
            }
            // Indices 7 and 8 both come from JourneyDetailsEvent.CommentDialogEvent; index 7 sends
            // a ShowConsumedEvent that is distinct from the ones sent at 5, 10 and 12.
            case 7: {
                JourneyDetailsEvent.CommentDialogEvent.ShowConsumedEvent showConsumedEvent = JourneyDetailsEvent.CommentDialogEvent.ShowConsumedEvent.INSTANCE;
                final JourneyDetailsEvent.CommentDialogEvent.ShowConsumedEvent event3 = showConsumedEvent;
                UnaryFn unaryFn8 = this.onAction;
                unaryFn8.invoke((Object) event3);
                return Unit.INSTANCE;
            }
            // Index 8 sends DismissCommentEvent from the comment dialog group.
            case 8: {
                JourneyDetailsEvent.CommentDialogEvent.DismissCommentEvent dismissCommentEvent = JourneyDetailsEvent.CommentDialogEvent.DismissCommentEvent.INSTANCE;
                final JourneyDetailsEvent.CommentDialogEvent.DismissCommentEvent event4 = dismissCommentEvent;
                UnaryFn unaryFn9 = this.onAction;
                unaryFn9.invoke((Object) event4);
                return Unit.INSTANCE;
            }
            // Indices 9 to 17 carry survey screen events; 9 and 11 are the video and image picker
            // show-consumed events under SurveyEvents.CameraPickerEvents.
            case 9: {
                SurveyEvents.CameraPickerEvents.VideoPickerEvents.VideoPickerShowConsumed videoPickerShowConsumed = SurveyEvents.CameraPickerEvents.VideoPickerEvents.VideoPickerShowConsumed.INSTANCE;
                final SurveyEvents.CameraPickerEvents.VideoPickerEvents.VideoPickerShowConsumed event5 = videoPickerShowConsumed;
                UnaryFn unaryFn10 = this.onAction;
                unaryFn10.invoke((Object) event5);
                return Unit.INSTANCE;
            }
            // Index 10 sends SurveyEvents.ResultEvents.ShowConsumedEvent, separate from the camera
            // picker events on either side of it.
            case 10: {
                SurveyEvents.ResultEvents.ShowConsumedEvent showConsumedEvent2 = SurveyEvents.ResultEvents.ShowConsumedEvent.INSTANCE;
                final SurveyEvents.ResultEvents.ShowConsumedEvent event6 = showConsumedEvent2;
                UnaryFn unaryFn11 = this.onAction;
                unaryFn11.invoke((Object) event6);
                return Unit.INSTANCE;
            }
            // Index 11 sends the image picker counterpart of index 9.
            case 11: {
                SurveyEvents.CameraPickerEvents.ImagePickerEvents.ImagePickerShowConsumed imagePickerShowConsumed = SurveyEvents.CameraPickerEvents.ImagePickerEvents.ImagePickerShowConsumed.INSTANCE;
                final SurveyEvents.CameraPickerEvents.ImagePickerEvents.ImagePickerShowConsumed event7 = imagePickerShowConsumed;
                UnaryFn unaryFn12 = this.onAction;
                unaryFn12.invoke((Object) event7);
                return Unit.INSTANCE;
            }
            // Indices 12 to 15 are the four DialogEvent singletons, in this order: show-consumed,
            // dismiss, show and submit.
            case 12: {
                DialogEvent.ShowConsumedEvent showConsumedEvent3 = DialogEvent.ShowConsumedEvent.INSTANCE;
                final DialogEvent.ShowConsumedEvent event8 = showConsumedEvent3;
                UnaryFn unaryFn13 = this.onAction;
                unaryFn13.invoke((Object) event8);
                return Unit.INSTANCE;
            }
            // Index 13 sends DialogEvent.DismissEvent, the dialog's dismiss as opposed to its
            // submit at index 15.
            case 13: {
                DialogEvent.DismissEvent dismissEvent = DialogEvent.DismissEvent.INSTANCE;
                final DialogEvent.DismissEvent event9 = dismissEvent;
                UnaryFn unaryFn14 = this.onAction;
                unaryFn14.invoke((Object) event9);
                return Unit.INSTANCE;
            }
            // Index 14 sends DialogEvent.ShowEvent, which comes after its consumed and dismiss
            // partners rather than before them.
            case 14: {
                DialogEvent.ShowEvent showEvent = DialogEvent.ShowEvent.INSTANCE;
                final DialogEvent.ShowEvent event10 = showEvent;
                UnaryFn unaryFn15 = this.onAction;
                unaryFn15.invoke((Object) event10);
                return Unit.INSTANCE;
            }
            case 15: {
                DialogEvent.SubmitEvent submitEvent = DialogEvent.SubmitEvent.INSTANCE;
                final DialogEvent.SubmitEvent event11 = submitEvent;
                UnaryFn unaryFn16 = this.onAction;
                unaryFn16.invoke((Object) event11);
                return Unit.INSTANCE;
            }
            // Index 16 sends the top-level NextQuestionEvent, which is not a member of
            // SurveyEvents or DialogEvent.
            case 16: {
                NextQuestionEvent nextQuestionEvent = NextQuestionEvent.INSTANCE;
                final NextQuestionEvent event12 = nextQuestionEvent;
                UnaryFn unaryFn17 = this.onAction;
                unaryFn17.invoke((Object) event12);
                return Unit.INSTANCE;
            }
            // Index 17 sends SurveyBackEvent, the last survey entry before the legals cases.
            case 17: {
                SurveyBackEvent surveyBackEvent = SurveyBackEvent.INSTANCE;
                final SurveyBackEvent event13 = surveyBackEvent;
                UnaryFn unaryFn18 = this.onAction;
                unaryFn18.invoke((Object) event13);
                return Unit.INSTANCE;
            }
            // Indices 18 and 19 are legals actions; both read a lowercase instance field instead
            // of INSTANCE.
            case 18: {
                LegalsActions.NavigateBack navigateBack = LegalsActions.NavigateBack.instance;
                final LegalsActions.NavigateBack action6 = navigateBack;
                UnaryFn unaryFn19 = this.onAction;
                unaryFn19.invoke((Object) action6);
                return Unit.INSTANCE;
            }
            // Index 19 sends ReloadLegals, which is declared apart from the LegalsActions holder
            // used by index 18.
            case 19: {
                ReloadLegals reloadLegals = ReloadLegals.instance;
                final ReloadLegals action7 = reloadLegals;
                UnaryFn unaryFn20 = this.onAction;
                unaryFn20.invoke((Object) action7);
                return Unit.INSTANCE;
            }
            // Indices 20 to 28 and the default branch serve the login screen; index 20 sends the
            // login ErrorConsumed.
            case 20: {
                ErrorConsumed errorConsumed = ErrorConsumed.INSTANCE;
                final ErrorConsumed action8 = errorConsumed;
                UnaryFn unaryFn21 = this.onAction;
                unaryFn21.invoke((Object) action8);
                return Unit.INSTANCE;
            }
            // Indices 21 to 23 are the password field events, in this order: focused, cleared and
            // toggled.
            case 21: {
                LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldFocused passwordFieldFocused = LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldFocused.INSTANCE;
                final LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldFocused action9 = passwordFieldFocused;
                UnaryFn unaryFn22 = this.onAction;
                unaryFn22.invoke((Object) action9);
                return Unit.INSTANCE;
            }
            case 22: {
                LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldCleared passwordFieldCleared = LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldCleared.INSTANCE;
                final LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldCleared event14 = passwordFieldCleared;
                UnaryFn unaryFn23 = this.onAction;
                unaryFn23.invoke((Object) event14);
                return Unit.INSTANCE;
            }
            case 23: {
                LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldToggled passwordFieldToggled = LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldToggled.INSTANCE;
                final LoginScreenEvents.InputEvents.PasswordFieldEvents.PasswordFieldToggled action10 = passwordFieldToggled;
                UnaryFn unaryFn24 = this.onAction;
                unaryFn24.invoke((Object) action10);
                return Unit.INSTANCE;
            }
            // Index 24 sends Login, a top-level singleton rather than a member of
            // LoginScreenEvents.
            case 24: {
                Login login = Login.INSTANCE;
                final Login action11 = login;
                UnaryFn unaryFn25 = this.onAction;
                unaryFn25.invoke((Object) action11);
                return Unit.INSTANCE;
            }
            // Indices 25 and 26 are the email field events, with cleared before focused, the
            // reverse of the password order at 21 and 22.
            case 25: {
                LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldCleared emailFieldCleared = LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldCleared.INSTANCE;
                final LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldCleared event15 = emailFieldCleared;
                UnaryFn unaryFn26 = this.onAction;
                unaryFn26.invoke((Object) event15);
                return Unit.INSTANCE;
            }
            case 26: {
                LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldFocused emailFieldFocused = LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldFocused.INSTANCE;
                final LoginScreenEvents.InputEvents.EmailFieldEvents.EmailFieldFocused event16 = emailFieldFocused;
                UnaryFn unaryFn27 = this.onAction;
                unaryFn27.invoke((Object) event16);
                return Unit.INSTANCE;
            }
            // Index 27 sends NavigationEvent.NavigateForgotPassword, the only NavigationEvent
            // member in this table.
            case 27: {
                NavigationEvent.NavigateForgotPassword navigateForgotPassword = NavigationEvent.NavigateForgotPassword.INSTANCE;
                final NavigationEvent.NavigateForgotPassword action12 = navigateForgotPassword;
                UnaryFn unaryFn28 = this.onAction;
                unaryFn28.invoke((Object) action12);
                return Unit.INSTANCE;
            }
            // Index 28 sends TermsOfUse and is the highest explicit case.
            case 28: {
                TermsOfUse termsOfUse = TermsOfUse.INSTANCE;
                final TermsOfUse event17 = termsOfUse;
                UnaryFn unaryFn29 = this.onAction;
                unaryFn29.invoke((Object) event17);
                return Unit.INSTANCE;
            }
            // Catches every other index, including 29, negatives and larger values, and sends
            // SmallLogoClick, so an unexpected index sends this event instead of failing.
            default: {
                SmallLogoClick smallLogoClick = SmallLogoClick.INSTANCE;
                final SmallLogoClick event18 = smallLogoClick;
                UnaryFn unaryFn30 = this.onAction;
                unaryFn30.invoke((Object) event18);
                return Unit.INSTANCE;
            }
        }
    }
}
