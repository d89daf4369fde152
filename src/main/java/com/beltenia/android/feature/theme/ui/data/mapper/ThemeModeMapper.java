/*
 * Maps ThemeMode ordinals to switch case numbers: 1 for SYSTEM, 2 for DARK and 3 for LIGHT, with
 * any other slot left at 0.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

import app.theme.ThemeMode;

// Lookup table used by switches over ThemeMode.
public final class ThemeModeMapper {
    public static final int[] $SwitchMap$themes$ThemeMode;

    static {
        int[] ordinals = new int[ThemeMode.values().length];
        // A missing constant throws NoSuchFieldError, which is caught, so that entry stays 0 and
        // class setup still finishes.
        try {
            ordinals[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$themes$ThemeMode = ordinals;
    }
}
