/*
 * Built only by its own static block, because the private constructor keeps other code out.
 */
package com.beltenia.android.ui.core.compose.ui.textField.common;

public final class TextFieldSingleton {
    static {
        new TextFieldSingleton();
    }

    private TextFieldSingleton() {
    }
}
