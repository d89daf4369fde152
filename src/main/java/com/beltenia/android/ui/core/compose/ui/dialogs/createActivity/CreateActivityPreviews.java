/*
 * Builds a ComposableLambdaImpl around the CreateActivityContentPreview singleton once, when the
 * class is first loaded, and keeps it in a private static field.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class CreateActivityPreviews {
    public static final CreateActivityPreviews INSTANCE = new CreateActivityPreviews();
    private static kotlin.jvm.functions.Function2 preview;

    static {
        CreateActivityContentPreview createActivityContentPreview = CreateActivityContentPreview.INSTANCE;
        preview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278562084, false, createActivityContentPreview);
    }
}
