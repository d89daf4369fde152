/*
 * Wraps three preview bodies, each in a v_2 with a fixed integer key and false, when the class is
 * initialized. The static block runs after INSTANCE is created. Calling getDefaultContent triggers
 * that initialization, so callers get the wrapper assigned there. Only the ScaffoldPreview wrapper
 * has a getter, and TextFieldPreview reads it.
 */
package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class PasswordChangeComposables3 {
    public static final PasswordChangeComposables3 INSTANCE = new PasswordChangeComposables3();
    private static BinaryFn defaultContent;
    private static BinaryFn textFieldContent;
    private static BinaryFn logoContent;

    static {
        ScaffoldPreview scaffoldPreview = ScaffoldPreview.INSTANCE;
        defaultContent = new v_2(93130786, scaffoldPreview, false);
        TextFieldPreview textFieldPreview = TextFieldPreview.INSTANCE;
        textFieldContent = new v_2(-1082339193, textFieldPreview, false);
        ContentPreview contentPreview = ContentPreview.INSTANCE;
        logoContent = new v_2(-897686562, contentPreview, false);
    }

    public static BinaryFn getDefaultContent() {
        return defaultContent;
    }
}
