package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class EvvomexPreviews {
    public static final EvvomexPreviews INSTANCE = new EvvomexPreviews();
    private static BinaryFn contentPreview;

    static {
        EvvomexContentPreview evvomexContentPreview = EvvomexContentPreview.INSTANCE;
        // getContentPreview returns this value, and the button preview reads it each time it is
        // invoked.
        contentPreview = new v_2(-235758715, evvomexContentPreview, false);
        EvvomexButtonPreview evvomexButtonPreview = EvvomexButtonPreview.INSTANCE;
        buttonPreview = new v_2(1728409856, evvomexButtonPreview, false);
    }

    public static BinaryFn getContentPreview() {
        return contentPreview;
    }

    /**
     * Assigned in the static block above; with no initializer of its own, it keeps that value.
     */
    private static BinaryFn buttonPreview;
}
