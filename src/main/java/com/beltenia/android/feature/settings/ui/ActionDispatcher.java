/*
 * Maps a fixed integer to one singleton action or event and passes it to a stored callback. As a
 * Function0 it can be handed wherever a no-argument handler is expected. The index is fixed at
 * construction, so every invoke of the same instance sends the same object. Indexes 0 and 1 cover
 * the phone number dialog, 2 to 10 survey UI and dialog events, 11 to 15 survey navigation and
 * load errors, 16 theme, 17 and 18 the web wrapper, and 19 onwards survey details actions.
 */
package com.beltenia.android.feature.settings.ui;

import com.beltenia.android.feature.simpleSurvey.survey.ui.ErrorConsumedEvent;
import com.beltenia.android.feature.simpleSurvey.survey.ui.NextQuestionEvent;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyDialogEvent;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyUiEvent;
import com.beltenia.android.feature.survey.ui.LoadWebPageFail;
import com.beltenia.android.feature.survey.ui.SurveyNavigationEvent;
import com.beltenia.android.feature.theme.ui.ThemeAction;
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsAction;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Sends one fixed UI action, chosen by index, to the callback.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Selects the object sent by invoke; 0 to 20 pick a specific case, and any other value,
     * negative included, sends SurveyDetailsAction.ErrorConsumed.
     */
    public final int actionIndex;

    /**
     * Receives the chosen object; its return value is ignored, and invoke returns Unit in every
     * case.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ActionDispatcher(kotlin.jvm.functions.Function1 callback, int actionIndex) {
        this.actionIndex = actionIndex;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // The switch has no default, so unmatched indexes leave it and reach the fallback after
        // it. Each case invokes the callback exactly once and returns at once, so no case falls
        // through into the next.
        switch(this.actionIndex){
            // Example: new ActionDispatcher(cb, 0).invoke() calls cb with DismissPhoneNumberDialog
            // and returns Unit; index 1 would send SubmitPhoneNumberDialog instead.
            case 0: {
                SettingsDialogs.PhoneNumberDialog.DismissPhoneNumberDialog action = SettingsDialogs.PhoneNumberDialog.DismissPhoneNumberDialog.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsDialogs.PhoneNumberDialog.SubmitPhoneNumberDialog action = SettingsDialogs.PhoneNumberDialog.SubmitPhoneNumberDialog.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Cases 2 and 4 send distinct PickerShowConsumed objects, one under VideoPickerEvents
            // and one under ImagePickerEvents, so swapping the indexes changes which picker event
            // is sent.
            case 2: {
                SurveyUiEvent.PickerEvents.VideoPickerEvents.PickerShowConsumed action = SurveyUiEvent.PickerEvents.VideoPickerEvents.PickerShowConsumed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                SurveyUiEvent.UriPickerEvents.ShowConsumed action = SurveyUiEvent.UriPickerEvents.ShowConsumed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 4: {
                SurveyUiEvent.PickerEvents.ImagePickerEvents.PickerShowConsumed action = SurveyUiEvent.PickerEvents.ImagePickerEvents.PickerShowConsumed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                SurveyDialogEvent.ShowEvent action = SurveyDialogEvent.ShowEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Cases 5 to 8 send the four SurveyDialogEvent singletons in this order: show, show
            // consumed, dismiss and submit.
            case 6: {
                SurveyDialogEvent.OnShowConsumedEvent action = SurveyDialogEvent.OnShowConsumedEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 7: {
                SurveyDialogEvent.OnDismissEvent action = SurveyDialogEvent.OnDismissEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 8: {
                SurveyDialogEvent.OnSubmitEvent action = SurveyDialogEvent.OnSubmitEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 9: {
                NextQuestionEvent action = NextQuestionEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            // This ErrorConsumedEvent is the simpleSurvey one; indexes 15, 18 and the fallback
            // send three other ErrorConsumed objects from different packages, so the index alone
            // decides which of them is sent.
            case 10: {
                ErrorConsumedEvent action = ErrorConsumedEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            // NavigateBack also appears at 16, 17 and 19 as separate types under ThemeAction, the
            // webWrapper package and SurveyDetailsAction.
            case 11: {
                SurveyNavigationEvent.NavigateBack action = SurveyNavigationEvent.NavigateBack.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 12: {
                SurveyNavigationEvent.NavigateConfirmitSurveyFinished action = SurveyNavigationEvent.NavigateConfirmitSurveyFinished.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 13: {
                SurveyNavigationEvent.NavigateQualtricsSurveyFinished action = SurveyNavigationEvent.NavigateQualtricsSurveyFinished.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 14: {
                LoadWebPageFail action = LoadWebPageFail.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Written fully qualified because several types here share the simple name
            // ErrorConsumed, and Java cannot import two of them by that name in one file.
            case 15: {
                com.beltenia.android.feature.survey.ui.ErrorConsumed action = com.beltenia.android.feature.survey.ui.ErrorConsumed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 16: {
                ThemeAction.NavigateBack action = ThemeAction.NavigateBack.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 17: {
                com.beltenia.android.feature.webWrapper.ui.NavigateBack action = com.beltenia.android.feature.webWrapper.ui.NavigateBack.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 18: {
                com.beltenia.android.feature.webWrapper.ui.ErrorConsumed action = com.beltenia.android.feature.webWrapper.ui.ErrorConsumed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                SurveyDetailsAction.NavigateBack action = SurveyDetailsAction.NavigateBack.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 20: {
                SurveyDetailsAction.StartSurvey action = SurveyDetailsAction.StartSurvey.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
        }

        // Fallback for any index outside 0 to 20, such as 21 or -1: sends
        // SurveyDetailsAction.ErrorConsumed.
        SurveyDetailsAction.ErrorConsumed action = SurveyDetailsAction.ErrorConsumed.INSTANCE;
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
