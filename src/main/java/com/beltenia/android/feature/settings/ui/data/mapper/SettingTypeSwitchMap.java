/*
 * Fills a lookup table, sized to the count of SettingType constants, once during class
 * initialization and exposes it as a public static array.
 */
package com.beltenia.android.feature.settings.ui.data.mapper;

import setting.SettingType;

public final class SettingTypeSwitchMap {
    public static final int[] $SwitchMap$setting$SettingType;

    static {
        int[] map = new int[SettingType.values().length];
        // Slots 0, 1 and 2 get 1, 2 and 3; a NoSuchFieldError leaves that slot at 0, as are any
        // slots past index 2.
        try {
            SettingType type = SettingType.SYSTEM;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingType type = SettingType.SYSTEM;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingType type = SettingType.SYSTEM;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$setting$SettingType = map;
    }
}
