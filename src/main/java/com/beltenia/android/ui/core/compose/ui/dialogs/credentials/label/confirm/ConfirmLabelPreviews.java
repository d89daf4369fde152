package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class ConfirmLabelPreviews {
    public static final ConfirmLabelPreviews INSTANCE = new ConfirmLabelPreviews();
    private static BinaryFn contentPreview;

    static {
        ConfirmLabelContentPreview confirmLabelContentPreview = ConfirmLabelContentPreview.INSTANCE;
        // getContentPreview returns this value, and ConfirmLabelButtonPreview reads it each time
        // it is invoked.
        contentPreview = new v_2(1045485168, confirmLabelContentPreview, false);
        ConfirmLabelButtonPreview confirmLabelButtonPreview = ConfirmLabelButtonPreview.INSTANCE;
        buttonPreview = new v_2(-1373773547, confirmLabelButtonPreview, false);
    }

    public static BinaryFn getContentPreview() {
        return contentPreview;
    }

    /**
     * Assigned in the static block above; with no initializer of its own, it keeps that value.
     */
    private static BinaryFn buttonPreview;
}
