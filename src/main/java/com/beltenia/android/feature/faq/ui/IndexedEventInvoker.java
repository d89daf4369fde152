/*
 * Sends one fixed event to a callback on each invoke, the event chosen by the index given at
 * construction. The cases cross several features: 0 and 1 send FAQ events, 2 to 4 zalvaNo events,
 * 5 and 6 headline events, and 7 onward events from the home package. BackEvent alone covers 7, 8,
 * 13, 17, 25, 26, 28 and any index outside 0 to 28, and FaqEvent covers both 9 and 18. Each branch
 * returns Unit once the callback returns, ignoring its result.
 */
package com.beltenia.android.feature.faq.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.zalvaNo.ui.UiEvents;
import com.beltenia.android.feature.home.ui.CommunityPickerEvent;
import com.beltenia.android.feature.zalvaNo.ui.NextQuestion;
import com.beltenia.android.feature.headline.ui.ErrorConsumedEvent;
import com.beltenia.android.feature.headline.ui.HeadlineEvent;
import com.beltenia.android.feature.home.ui.BackEvent;
import com.beltenia.android.feature.home.ui.ChangePasswordEvent;
import com.beltenia.android.feature.home.ui.CreateConversationEvent;
import com.beltenia.android.feature.home.ui.EditPhoneNumberEvent;
import com.beltenia.android.feature.home.ui.EditProfileEvent;
import com.beltenia.android.feature.home.ui.FaqEvent;
import com.beltenia.android.feature.home.ui.HomeEvent;
import com.beltenia.android.feature.home.ui.HomeScreenEvent;
import com.beltenia.android.feature.home.ui.LegalsEvent;
import com.beltenia.android.feature.home.ui.NotificationsEvent;
import com.beltenia.android.feature.home.ui.RemoveAccountInfoEvent;
import com.beltenia.android.feature.home.ui.SettingsEvent;
import com.beltenia.android.feature.home.ui.SignOutEvent;
import com.beltenia.android.feature.home.ui.SurveyEvent;
import com.beltenia.android.feature.home.ui.ThemeChangeEvent;

import kotlin.Unit;

public final class IndexedEventInvoker implements Thunk {
    /**
     * Fixed at construction, so one instance always sends the same event; any int is accepted and
     * unlisted values reach the default branch.
     */
    public final int index;
    /**
     * Receives every event; its return value is dropped and Unit is returned instead.
     */
    public final UnaryFn callback;

    public IndexedEventInvoker(UnaryFn callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so no case falls through to the next.
        switch (index) {
            case 0:
                {
                    // The faq package's own ErrorConsumed, declared beside this class; index 4
                    // sends the zalvaNo type with the same simple name.
                    ErrorConsumed event = ErrorConsumed.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Index 1 is the only one that sends the FAQ reload event.
                    ReloadFaq event = ReloadFaq.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // This is the NavigateBack nested in ZalvaNoUiEvent, not the one in
                    // FaqNavigationEvents.
                    UiEvents.NavigateBack event = UiEvents.NavigateBack.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // NextQuestion comes from the zalvaNo package, like the events at 2 and 4.
                    NextQuestion event = NextQuestion.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Written fully qualified because the simple name ErrorConsumed already means
                    // the faq event sent for index 0.
                    com.beltenia.android.feature.zalvaNo.ui.ErrorConsumed event = com.beltenia.android.feature.zalvaNo.ui.ErrorConsumed.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The headline package's back event is a different type from the home
                    // BackEvent sent at 7 and later.
                    HeadlineEvent.NavigateBackEvent event = HeadlineEvent.NavigateBackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // ErrorConsumedEvent is the headline package's error event, a different type
                    // from both ErrorConsumed classes above.
                    ErrorConsumedEvent event = ErrorConsumedEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // From here on every event comes from the home package. A callback cannot tell
                    // indices 7, 8, 13, 17, 25, 26, 28 or the default apart, because all of them
                    // send BackEvent.
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // This FaqEvent is the home package's type, not an event of the FAQ screen;
                    // index 18 sends it too.
                    FaqEvent event = FaqEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NotificationsEvent event = NotificationsEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CreateConversationEvent event = CreateConversationEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The only home event here referenced through an enclosing type, SurveyEvent.
                    SurveyEvent.CreateSurvey event = SurveyEvent.CreateSurvey.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SettingsEvent event = SettingsEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ChangePasswordEvent event = ChangePasswordEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EditProfileEvent event = EditProfileEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Repeats index 9; both send the same FaqEvent.
                    FaqEvent event = FaqEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LegalsEvent event = LegalsEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // CommunityPickerEvent at 20 and HomeScreenEvent at 27 are distinct types.
                    CommunityPickerEvent event = CommunityPickerEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ThemeChangeEvent event = ThemeChangeEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    EditPhoneNumberEvent event = EditPhoneNumberEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RemoveAccountInfoEvent event = RemoveAccountInfoEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // SignOutEvent is sent for index 24 and no other.
                    SignOutEvent event = SignOutEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    HomeScreenEvent event = HomeScreenEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index below 0 or above 28 lands here and sends BackEvent, the same as
                    // index 28.
                    BackEvent event = BackEvent.INSTANCE;
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
