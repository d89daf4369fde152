/*
 * Has no members; loading the class only constructs one discarded instance.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

public final class LoaderConstants {
    static {
        new LoaderConstants();
    }

    private LoaderConstants() {
    }
}
