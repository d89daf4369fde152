/*
 * Builds six v_2 wrappers once at class load: an item wrapper and a preview wrapper for each of
 * the unread message, alternate unread message and read activity cards. The matching preview
 * classes fetch the item wrappers through the three getters, so each card is wrapped once and
 * shared.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class NotificationItemPreviews {
    public static final NotificationItemPreviews INSTANCE;
    private static BinaryFn readActivityLambda;
    private static BinaryFn readActivityPreviewLambda;
    private static BinaryFn unreadMessageAltLambda;
    private static BinaryFn unreadMessageAltPreviewLambda;
    private static BinaryFn unreadMessageLambda;
    private static BinaryFn unreadMessagePreviewLambda;

    static {
        INSTANCE = new NotificationItemPreviews();
        // All six are assigned in this block, so once class loading has completed each getter
        // returns its built wrapper.
        final BinaryFn composableLambda = new androidx.compose.runtime.internal.v_2(490831244, UnreadMessageAltItem.INSTANCE, false);
        NotificationItemPreviews.unreadMessageAltLambda = composableLambda;
        NotificationItemPreviews.unreadMessageAltPreviewLambda = new androidx.compose.runtime.internal.v_2(1168637191, UnreadMessageAltPreview.INSTANCE, false);
        NotificationItemPreviews.unreadMessageLambda = new androidx.compose.runtime.internal.v_2(-1763560150, UnreadMessageItem.INSTANCE, false);
        NotificationItemPreviews.unreadMessagePreviewLambda = new androidx.compose.runtime.internal.v_2(311793637, UnreadMessagePreview.INSTANCE, false);
        NotificationItemPreviews.readActivityLambda = new androidx.compose.runtime.internal.v_2(1880367102, ReadActivityItem.INSTANCE, false);
        NotificationItemPreviews.readActivityPreviewLambda = new androidx.compose.runtime.internal.v_2(-704784583, ReadActivityPreview.INSTANCE, false);
    }

    /**
     * Read by UnreadMessagePreview; wraps UnreadMessageItem.
     */
    public static BinaryFn getUnreadMessageLambda() {
        return NotificationItemPreviews.unreadMessageLambda;
    }

    /**
     * Read by ReadActivityPreview; wraps ReadActivityItem.
     */
    public static BinaryFn getReadActivityLambda() {
        return NotificationItemPreviews.readActivityLambda;
    }

    /**
     * Read by UnreadMessageAltPreview; wraps UnreadMessageAltItem.
     */
    public static BinaryFn getUnreadMessageAltLambda() {
        return NotificationItemPreviews.unreadMessageAltLambda;
    }
}
