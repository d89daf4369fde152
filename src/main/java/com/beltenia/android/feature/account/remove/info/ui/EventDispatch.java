/*
 * No-argument callback shared by several screens. Each instance holds a kind number; when invoked,
 * it turns that number into one singleton event, hands the event to its sink and returns Unit. The
 * kind selects both the feature and the event, so a given number means the same event wherever it
 * is used. The blocks are: 0 to 2 remove-account info, 3 to 6 remove-account submit, 7 and 8
 * activity finish, 9 to 15 evvomex, 16 to 19 community picker login, 20 to 25 community picker
 * settings, 26 to 28 conversation media, and anything else conversation SubmitEvent.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import com.beltenia.android.feature.account.remove.submit.ui.CancelAction;
import com.beltenia.android.feature.account.remove.submit.ui.ErrorConsumedAction;
import com.beltenia.android.feature.account.remove.submit.ui.RemoveSubmitEvent;
import com.beltenia.android.feature.account.remove.submit.ui.SubmitAction;
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes;
import com.beltenia.android.feature.activity.finish.ui.Submit;
import com.beltenia.android.feature.evvomex.ui.EvvomexEvents;
import com.beltenia.android.feature.evvomex.ui.EvvomexNavigation;
import com.beltenia.android.feature.evvomex.ui.EvvomexRetry;
import com.beltenia.android.feature.evvomex.ui.AwardProcessingConsumed;
import com.beltenia.android.feature.evvomex.ui.ReloadEvvomex;
import com.beltenia.android.feature.community.picker.login.ui.LoginRetry;
import com.beltenia.android.feature.community.picker.settings.ErrorConsumed;
import com.beltenia.android.feature.community.picker.settings.NavigationEvent;
import com.beltenia.android.feature.community.picker.settings.SettingsRetry;
import com.beltenia.android.feature.community.picker.settings.SheetEvent;
import com.beltenia.android.feature.conversation.create.ui.MediaEvent;
import com.beltenia.android.feature.conversation.create.ui.SubmitEvent;

public final class EventDispatch implements Thunk {
    public final int kind;
    public final UnaryFn sink;

    /**
     * The sink receives the chosen event as a plain Object, so one sink type can take events from
     * any of the features listed.
     */
    public EventDispatch(UnaryFn sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    // The form SubmitScreen builds it in: a Kotlin event callback.
    public EventDispatch(kotlin.jvm.functions.Function1 sink, int kind) {
        // The method reference evaluates sink when this line runs, so a null Function1 throws
        // NullPointerException here rather than on invoke.
        this((UnaryFn) sink::invoke, kind);
    }

    @Override
    public final Object invoke() {
        Object event;
        // Numbers are not validated: a kind outside 0 to 28 is not rejected but falls through to
        // the default.
        switch (kind) {
            case 0:
                event = RemoveAccountSubmit.INSTANCE;
                break;
            case 1:
                event = RemoveAccountCancel.INSTANCE;
                break;
            case 2:
                event = RemoveAccountNavigation.NavigateBack.INSTANCE;
                break;
            case 3:
                event = SubmitAction.INSTANCE;
                break;
            case 4:
                event = CancelAction.INSTANCE;
                break;
            case 5:
                event = RemoveSubmitEvent.NavigateBackAction.INSTANCE;
                break;
            case 6:
                event = ErrorConsumedAction.INSTANCE;
                break;
            case 7:
                event = FinishEventTypes.NavigateBack.INSTANCE;
                break;
            case 8:
                event = Submit.INSTANCE;
                break;
            case 9:
                event = EvvomexNavigation.NavigateBack.INSTANCE;
                break;
            case 10:
                event = EvvomexNavigation.NavigateDashboard.INSTANCE;
                break;
            case 11:
                event = EvvomexNavigation.NavigateFaq.INSTANCE;
                break;
            case 12:
                event = EvvomexRetry.INSTANCE;
                break;
            case 13:
                event = AwardProcessingConsumed.INSTANCE;
                break;
            case 14:
                event = EvvomexEvents.OnShownEvent.INSTANCE;
                break;
            case 15:
                event = ReloadEvvomex.INSTANCE;
                break;
            case 16:
                // Fully qualified because the submit screen's SubmitAction, imported above, has
                // the same simple name; case 3 sends that one, case 16 the login picker's.
                event = com.beltenia.android.feature.community.picker.login.ui.SubmitAction.INSTANCE;
                break;
            case 17:
                event = com.beltenia.android.feature.community.picker.login.ui.CancelAction.INSTANCE;
                break;
            case 18:
                event = com.beltenia.android.feature.community.picker.login.ui.CancelAction.INSTANCE;
                break;
            case 19:
                event = LoginRetry.INSTANCE;
                break;
            case 20:
                event = NavigationEvent.NavigateBack.INSTANCE;
                break;
            case 21:
                event = SettingsRetry.INSTANCE;
                break;
            case 22:
                event = ErrorConsumed.INSTANCE;
                break;
            case 23:
                event = SheetEvent.OnShown.INSTANCE;
                break;
            case 24:
                event = SheetEvent.OnDismiss.INSTANCE;
                break;
            case 25:
                event = SheetEvent.OnSubmit.INSTANCE;
                break;
            case 26:
                // Cases 26 and 28 both send a PickerShowConsumed, but from different nested types,
                // PickerPhaseEvent and UploadPickerEvent.
                event = MediaEvent.PickerEvent.PickerPhaseEvent.PickerShowConsumed.INSTANCE;
                break;
            case 27:
                event = MediaEvent.ResultEvent.ShowConsumed.INSTANCE;
                break;
            case 28:
                event = MediaEvent.PickerEvent.UploadPickerEvent.PickerShowConsumed.INSTANCE;
                break;
            // Catches 29 and every other unlisted value, negative ones included; kind 29 and kind
            // 500 both send SubmitEvent, so a new event needs its own case added before this one.
            default:
                event = SubmitEvent.INSTANCE;
                break;
        }
        // The sink is called synchronously on the invoking thread; its return value is dropped and
        // Unit is returned instead.
        sink.invoke(event);
        return Unit.INSTANCE;
    }
}
