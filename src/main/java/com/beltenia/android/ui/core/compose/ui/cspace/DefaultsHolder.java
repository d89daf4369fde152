/*
 * Empty singleton with a private constructor; ChipContent only touches INSTANCE.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
