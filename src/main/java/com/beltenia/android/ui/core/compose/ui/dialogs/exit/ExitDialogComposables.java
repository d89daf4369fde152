/*
 * Creates, at class load, one composable lambda around the ExitContent singleton and keeps it in a
 * private static field.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.exit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ExitDialogComposables {
    public static final ExitDialogComposables instance = new ExitDialogComposables();
    private static kotlin.jvm.functions.Function2 exitContent;

    static {
        ExitContent exitContent2 = ExitContent.instance;
        // Built untracked, as with the endpoint lambdas.
        exitContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(85370162, false, exitContent2);
    }
}
