package com.beltenia.android.ui.core.compose.ui.dialogs.exit;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class ExitDialogComposables {
    public static final ExitDialogComposables instance = new ExitDialogComposables();
    private static BinaryFn exitContent;

    static {
        ExitContent exitContent2 = ExitContent.instance;
        // Built once when the class loads. Every reader of exitContent shares this one wrapper.
        exitContent = new v_2(85370162, exitContent2, false);
    }
}
