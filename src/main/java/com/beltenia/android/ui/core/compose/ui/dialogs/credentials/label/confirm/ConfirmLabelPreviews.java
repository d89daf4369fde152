/*
 * Builds two ComposableLambdaImpl wrappers once per class load, one around
 * ConfirmLabelContentPreview and one around ConfirmLabelButtonPreview. Only the content wrapper is
 * exposed, through getContentPreview.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ConfirmLabelPreviews {
    public static final ConfirmLabelPreviews INSTANCE = new ConfirmLabelPreviews();
    private static kotlin.jvm.functions.Function2 contentPreview;

    static {
        ConfirmLabelContentPreview confirmLabelContentPreview = ConfirmLabelContentPreview.INSTANCE;
        contentPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1045485168, false, confirmLabelContentPreview);
        ConfirmLabelButtonPreview confirmLabelButtonPreview = ConfirmLabelButtonPreview.INSTANCE;
        buttonPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1373773547, false, confirmLabelButtonPreview);
    }

    public static kotlin.jvm.functions.Function2 getContentPreview() {
        return contentPreview;
    }

    /**
     * Static initializers run in textual order, so giving this field an initializer here would
     * overwrite the value the static block assigned above. Without one, that value stays.
     */
    private static kotlin.jvm.functions.Function2 buttonPreview;
}
