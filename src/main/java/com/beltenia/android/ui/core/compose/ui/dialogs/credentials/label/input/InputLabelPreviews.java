/*
 * Builds ComposableLambdaImpl wrappers around InputLabelEmailPreview and InputLabelButtonPreview
 * once per class load, and exposes the email one through getContentPreview.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class InputLabelPreviews {
    public static final InputLabelPreviews INSTANCE = new InputLabelPreviews();
    private static kotlin.jvm.functions.Function2 contentPreview;

    static {
        InputLabelEmailPreview inputLabelEmailPreview = InputLabelEmailPreview.INSTANCE;
        contentPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2003521166, false, inputLabelEmailPreview);
        InputLabelButtonPreview inputLabelButtonPreview = InputLabelButtonPreview.INSTANCE;
        buttonPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1878776211, false, inputLabelButtonPreview);
    }

    public static kotlin.jvm.functions.Function2 getContentPreview() {
        return contentPreview;
    }

    /**
     * Static initializers run in textual order, so adding an initializer to this field would
     * overwrite what the static block above assigned.
     */
    private static kotlin.jvm.functions.Function2 buttonPreview;
}
