/*
 * Wraps a one-argument callback as a no-argument function that, on each call, passes the callback
 * one singleton event object picked by an integer fixed at construction. The events come from
 * several screens: conversation creation, survey input and replies, comment confirm dialogs, and
 * the dashboard. One class therefore covers thirty distinct events, each chosen by its number.
 */
package com.beltenia.android.feature.conversation.create.ui;

import com.beltenia.android.feature.conversation.survey.ui.CommentActions;
import com.beltenia.android.feature.conversation.survey.ui.ErrorConsumed;
import com.beltenia.android.feature.conversation.survey.ui.OnSortByNewest;
import com.beltenia.android.feature.conversation.survey.ui.ReplyEvents;
import com.beltenia.android.feature.conversation.survey.ui.SurveyEvents;
import com.beltenia.android.feature.conversation.survey.ui.SurveyInputEvents;
import com.beltenia.android.feature.dashboard.ui.CommunityActivitiesRefresh;
import com.beltenia.android.feature.dashboard.ui.DashboardActions;
import com.beltenia.android.feature.dashboard.ui.FabClickEvent;
import com.beltenia.android.feature.dashboard.ui.MemberActivitiesRefresh;
import com.beltenia.android.feature.dashboard.ui.NotificationsButtonClick;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

// Sends one fixed event, chosen by kind, to the callback.
public final class EventDispatcher implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Selects the event. Values 0 to 28 pick their listed cases, and every other value, negative
     * ones included, picks the default branch. Because it is final, one instance always sends the
     * same event.
     */
    public final int kind;
    /**
     * Stores the callback and selector as given, without checks. A null callback fails only later,
     * with a NullPointerException, when invoke runs.
     */
    public EventDispatcher(kotlin.jvm.functions.Function1 f, int kind) {
        this.kind = kind;
        action = f;
    }

    /**
     * Receives the event, and invoke discards whatever it returns.
     */
    public final kotlin.jvm.functions.Function1 action;

    /**
     * Each call invokes the callback exactly once and then returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke() {
        // Each kind maps to an INSTANCE singleton, so repeated calls hand over the same object
        // rather than a new one.
        switch (kind) {
            case 0:
                action.invoke(ScreenEvents.ShowEvent.INSTANCE); return Unit.INSTANCE;
            case 1:
                // ErrorConsumedEvent is a different type from the ErrorConsumed that kind 21
                // sends, so kinds 1 and 21 are not interchangeable.
                action.invoke(ErrorConsumedEvent.INSTANCE); return Unit.INSTANCE;
            case 2:
                action.invoke(ScreenEvents.OnShowConsumedEvent.INSTANCE); return Unit.INSTANCE;
            case 3:
                action.invoke(ScreenEvents.OnDismissEvent.INSTANCE); return Unit.INSTANCE;
            case 4:
                action.invoke(ScreenEvents.OnSubmitEvent.INSTANCE); return Unit.INSTANCE;
            case 5:
                action.invoke(SurveyInputEvents.MediaAction.PickerEvents.PickerResultGroup.PickerResultConsumed.INSTANCE); return Unit.INSTANCE;
            case 6:
                action.invoke(SurveyInputEvents.MediaAction.PickerEvents.PickerConsumedGroup.PickerConsumedReset.INSTANCE); return Unit.INSTANCE;
            case 7:
                action.invoke(SurveyInputEvents.MediaAction.UploadResultGroup.UploadConsumed.INSTANCE); return Unit.INSTANCE;
            case 8:
                action.invoke(ReplyEvents.ReplyDialogEvents.ReplyDialogConsumed.INSTANCE); return Unit.INSTANCE;
            case 9:
                action.invoke(ReplyEvents.ReplyDialogEvents.ReplyDismiss.INSTANCE); return Unit.INSTANCE;
            case 10:
                action.invoke(CommentActions.ConfirmDialog.ShowConsumed.INSTANCE); return Unit.INSTANCE;
            case 11:
                action.invoke(CommentActions.ConfirmDialog.OnDismiss.INSTANCE); return Unit.INSTANCE;
            case 12:
                action.invoke(SurveyInputEvents.ConfirmDialogEvents.ConfirmDialogConsumed.INSTANCE); return Unit.INSTANCE;
            case 13:
                action.invoke(SurveyInputEvents.ConfirmDialogEvents.DismissClick.INSTANCE); return Unit.INSTANCE;
            case 14:
                action.invoke(SurveyInputEvents.ConfirmDialogEvents.ConfirmClick.INSTANCE); return Unit.INSTANCE;
            case 15:
                action.invoke(SurveyInputEvents.Send.INSTANCE); return Unit.INSTANCE;
            case 16:
                action.invoke(SurveyInputEvents.ScrollToContributionFinished.INSTANCE); return Unit.INSTANCE;
            case 17:
                action.invoke(OnSortByNewest.INSTANCE); return Unit.INSTANCE;
            case 18:
                action.invoke(SurveyInputEvents.PostAnonymously.INSTANCE); return Unit.INSTANCE;
            case 19:
                action.invoke(SurveyInputEvents.MediaAction.AddMedia.INSTANCE); return Unit.INSTANCE;
            case 20:
                action.invoke(SurveyEvents.OnBack.INSTANCE); return Unit.INSTANCE;
            case 21:
                action.invoke(ErrorConsumed.INSTANCE); return Unit.INSTANCE;
            case 22:
                action.invoke(FabClickEvent.INSTANCE); return Unit.INSTANCE;
            case 23:
                action.invoke(NotificationsButtonClick.INSTANCE); return Unit.INSTANCE;
            case 24:
                // Kinds 24 to 27 cover the dashboard OptionActions: show consumed, dismiss, and
                // the two selected options.
                action.invoke(DashboardActions.OptionActions.OptionShowConsumed.INSTANCE); return Unit.INSTANCE;
            case 25:
                action.invoke(DashboardActions.OptionActions.OptionDismiss.INSTANCE); return Unit.INSTANCE;
            case 26:
                action.invoke(DashboardActions.OptionActions.SelectedOption1.INSTANCE); return Unit.INSTANCE;
            case 27:
                action.invoke(DashboardActions.OptionActions.SelectedOption2.INSTANCE); return Unit.INSTANCE;
            case 28:
                action.invoke(CommunityActivitiesRefresh.INSTANCE); return Unit.INSTANCE;
            // Catches every kind outside 0 to 28, for example 29 or -1, so no value makes invoke
            // throw and MemberActivitiesRefresh is sent instead.
            default:
                action.invoke(MemberActivitiesRefresh.INSTANCE); return Unit.INSTANCE;
        }
    }
}
