/*
 * Draws a single StatusIcon for the UNREAD status using AppIcons.getNotificationsIcon(), with
 * flags 384 and 1; UnreadItemPreviews wraps the single INSTANCE as its unread item lambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;

import app.ui.icons.AppIcons;
import app.functional.BinaryFn;
import icons.IconsHolder;
import status.NotificationStatus;

final class UnreadItemContent implements BinaryFn {
    public static final UnreadItemContent INSTANCE;

    static {
        INSTANCE = new UnreadItemContent();
    }

    public UnreadItemContent() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips when the low two change-flag bits equal 2 and the composer allows it, e.g. 6 & 3 =
        // 2 skips.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final IconsHolder icons = IconsHolder.INSTANCE;
            StatusIconKt.StatusIcon(null, AppIcons.getNotificationsIcon(), NotificationStatus.UNREAD, composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
