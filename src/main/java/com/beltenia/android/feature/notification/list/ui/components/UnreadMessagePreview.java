/*
 * Shows the unread message card by passing NotificationItemPreviews.getUnreadMessageLambda() to
 * Lj.a with fixed flags 12582912 and 127, unless the change flags and the composer allow a skip.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;

import kotlin.Unit;

import app.functional.BinaryFn;

final class UnreadMessagePreview implements BinaryFn {
    public static final UnreadMessagePreview INSTANCE;

    static {
        INSTANCE = new UnreadMessagePreview();
    }

    public UnreadMessagePreview() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Touching INSTANCE runs the NotificationItemPreviews static initializer if needed, so
            // the getter returns the built wrapper.
            NotificationItemPreviews.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, NotificationItemPreviews.getUnreadMessageLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
