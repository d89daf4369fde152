/*
 * Builds one array when the class loads, giving each EndpointPicker.Environment ordinal a case
 * number: Dev 1, Release 2, Stage 3, Prod 4. Switches over that enum use it.
 */
package com.beltenia.android.feature.login.ui;

import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPicker;

public final class EndpointWhenMappings {
    // Maps each environment's ordinal to its switch case label.
    public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$bottomsheet$endpoint$picker$EndpointPicker$Environment;

    static {
        // The array is sized from the enum at run time, so any ordinal not assigned below keeps
        // the default 0.
        int[] mapping = new int[EndpointPicker.Environment.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0, and still lets class initialization finish.
        try {
            mapping[EndpointPicker.Environment.Dev.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndpointPicker.Environment.Release.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndpointPicker.Environment.Stage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndpointPicker.Environment.Prod.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cspace$android$ui$core$compose$ui$bottomsheet$endpoint$picker$EndpointPicker$Environment = mapping;
    }
}
