package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class InputLabelPreviews {
    public static final InputLabelPreviews INSTANCE = new InputLabelPreviews();
    private static BinaryFn contentPreview;

    static {
        InputLabelEmailPreview inputLabelEmailPreview = InputLabelEmailPreview.INSTANCE;
        // The content preview is the email variant, which InputLabelButtonPreview reads on each
        // invocation.
        contentPreview = new v_2(-2003521166, inputLabelEmailPreview, false);
        InputLabelButtonPreview inputLabelButtonPreview = InputLabelButtonPreview.INSTANCE;
        buttonPreview = new v_2(-1878776211, inputLabelButtonPreview, false);
    }

    public static BinaryFn getContentPreview() {
        return contentPreview;
    }

    /**
     * Set by the static block above, and no initializer overwrites that value.
     */
    private static BinaryFn buttonPreview;
}
