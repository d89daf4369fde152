/*
 * Has only a private constructor; loading the class builds one unreferenced instance.
 */
package com.beltenia.android.ui.core.compose.ui.button;

public final class ButtonHolder {
    static {
        new ButtonHolder();
    }

    private ButtonHolder() {
    }
}
