/*
 * Builds a table sized to the number of Theme constants, in which positions 0, 1 and 2 hold 1, 2
 * and 3 and any later positions hold 0.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

import app.theme.Theme;

// Lookup table used by switches over ThemeSetting.
public final class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$preferences$ThemeSetting;

    static {
        // For example, with three constants the table is {1, 2, 3}, and a switch reads the slot at
        // a value's ordinal.
        int[] ordinals = new int[Theme.values().length];
        try {
            Theme setting = Theme.SYSTEM;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Theme setting = Theme.SYSTEM;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Theme setting = Theme.SYSTEM;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$preferences$ThemeSetting = ordinals;
    }
}
