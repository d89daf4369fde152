/*
 * Builds two v_2 wrappers once at class load, around UnreadItemContent and UnreadItemPreview;
 * UnreadItemPreview reads the first through getUnreadItemLambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class UnreadItemPreviews {
    public static final UnreadItemPreviews INSTANCE;
    private static BinaryFn unreadItemLambda;
    private static BinaryFn unreadItemPreviewLambda;

    static {
        INSTANCE = new UnreadItemPreviews();
        final BinaryFn composableLambda = new androidx.compose.runtime.internal.v_2(-223559688, UnreadItemContent.INSTANCE, false);
        UnreadItemPreviews.unreadItemLambda = composableLambda;
        UnreadItemPreviews.unreadItemPreviewLambda = new androidx.compose.runtime.internal.v_2(878592115, UnreadItemPreview.INSTANCE, false);
    }

    /**
     * Returns the object made in the static block, so all callers share one instance.
     */
    public static BinaryFn getUnreadItemLambda() {
        return UnreadItemPreviews.unreadItemLambda;
    }
}
