/*
 * Renders one fixed notification title row, using a long repeated title, the time label "3m",
 * status READ, Integer.MAX_VALUE as the fourth argument, and flags 432. The shared skip check can
 * replace the row with a jump to the group end.
 */
package com.beltenia.android.ui.core.compose.ui.notifications;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import status.NotificationStatus;

final class NotificationActivityContent implements BinaryFn {
    public static final NotificationActivityContent INSTANCE = new NotificationActivityContent();

    public NotificationActivityContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping happens only when the low two bits of the flags equal 2 and the composer
        // reports it can skip. Any other flags, for example 0 or 3, render the row again.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            NotificationTitleTimeKt.NotificationTitleAndTime("New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test", "3m", NotificationStatus.READ, Integer.MAX_VALUE, composer, 432);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
