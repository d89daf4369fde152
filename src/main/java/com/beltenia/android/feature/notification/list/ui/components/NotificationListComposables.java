/*
 * Builds four BinaryFn wrappers once in the static initializer, each pairing a fixed int key with
 * a preview body: the plain and dark list previews and the plain and dark label previews.
 * getListPreview feeds LabelPreviewDark and getLabelPreview feeds LabelPreviewPlain.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class NotificationListComposables {
    public static final NotificationListComposables INSTANCE = new NotificationListComposables();

    private static BinaryFn listPreviewLambda;
    private static BinaryFn labelPreviewDarkLambda;
    private static BinaryFn listPreviewDarkLambda;
    private static BinaryFn labelPreviewLambda;

    static {
        listPreviewLambda = new androidx.compose.runtime.internal.v_2(-1404048702, NotificationListPreviewPlain.INSTANCE, false);
        labelPreviewDarkLambda = new androidx.compose.runtime.internal.v_2(305766909, LabelPreviewDark.INSTANCE, false);
        listPreviewDarkLambda = new androidx.compose.runtime.internal.v_2(1473448987, NotificationListPreviewDark.INSTANCE, false);
        labelPreviewLambda = new androidx.compose.runtime.internal.v_2(-84331114, LabelPreviewPlain.INSTANCE, false);
    }

    /**
     * Returns the wrapper around NotificationListPreviewPlain.
     */
    public static BinaryFn getListPreview() {
        return listPreviewLambda;
    }

    /**
     * Returns listPreviewDarkLambda, the wrapper around NotificationListPreviewDark.
     */
    public static BinaryFn getLabelPreview() {
        return listPreviewDarkLambda;
    }
}
