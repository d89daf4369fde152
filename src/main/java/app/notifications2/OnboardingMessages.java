/*
 * Builds a fixed list of five sample notifications. Each has ids from newRandomString, a relative
 * time label, a title, an action target and a read status.
 */
package app.notifications2;

import app.compat.Clock;

import com.beltenia.android.util.di.module.ClockModule;

import java.util.List;
import kotlin.collections.b0_2;

import kotlin.collections.CollectionsKt;

public abstract class OnboardingMessages {
    public static final List createDefaultMessages() {
        // Two items are READ and three are UNREAD, and only the first has a description. Every
        // newRandomString call here fetches a separate value from Clock.nextId, including the
        // calls nested inside each action.
        return CollectionsKt.listOf(new NotificationUiItem(newRandomString(), newRandomString(), "1 m", "You have a new message from your community facilitator!", "Facilitator Message Description", new NotificationAction.Headline(newRandomString()), status.NotificationStatus.READ), new NotificationUiItem(newRandomString(), newRandomString(), "20 m", "New Activity 6.18.24 RC2", null, new NotificationAction.Activity2(app.activity.model.ActivityType.DISCUSSION, newRandomString()), status.NotificationStatus.UNREAD), new NotificationUiItem(newRandomString(), newRandomString(), "30 m", "You have a new reward available!", null, new NotificationAction.Appreciation(newRandomString()), status.NotificationStatus.READ), new NotificationUiItem(newRandomString(), newRandomString(), "1 h", "New Reply to test July 15", null, new NotificationAction.Reply(app.activity.model.ActivityType.DISCUSSION, newRandomString(), newRandomString()), status.NotificationStatus.UNREAD), new NotificationUiItem(newRandomString(), newRandomString(), "1 h", "Someone liked your contribution/reply.", null, new NotificationAction.Like(app.activity.model.ActivityType.DISCUSSION, newRandomString(), newRandomString()), status.NotificationStatus.UNREAD));
    }

    public static final String newRandomString() {
        // Reading ClockModule.INSTANCE first initializes ClockModule before Clock.nextId runs, and
        // getClass throws if INSTANCE is null.
        ClockModule.INSTANCE.getClass();
        return Clock.nextId();
    }
}
