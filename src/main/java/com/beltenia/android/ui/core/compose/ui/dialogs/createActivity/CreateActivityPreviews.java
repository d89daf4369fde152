package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class CreateActivityPreviews {
    public static final CreateActivityPreviews INSTANCE = new CreateActivityPreviews();
    private static BinaryFn preview;

    static {
        CreateActivityContentPreview createActivityContentPreview = CreateActivityContentPreview.INSTANCE;
        // Wraps CreateActivityContentPreview and is assigned once when the class is initialized.
        preview = new v_2(-1278562084, createActivityContentPreview, false);
    }
}
