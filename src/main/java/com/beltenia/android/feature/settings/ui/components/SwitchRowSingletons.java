/*
 * Creates v_2 wrappers for switchOnLambda, switchOnRowLambda, switchOffLambda and
 * switchDisabledLambda once, in that order, at class initialization. Getters exist only for
 * switchOnLambda and switchOffLambda; SwitchOnRowLambda and SwitchDisabledLambda read them to nest
 * SwitchOnLambda and SwitchOffLambda inside Lj.a.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class SwitchRowSingletons {
    public static final SwitchRowSingletons INSTANCE;
    private static BinaryFn switchDisabledLambda;
    private static BinaryFn switchOffLambda;
    private static BinaryFn switchOnLambda;
    private static BinaryFn switchOnRowLambda;

    static {
        SwitchRowSingletons switchRowSingletons = new SwitchRowSingletons();
        INSTANCE = switchRowSingletons;
        switchOnLambda = new v_2(-1187751397, SwitchOnLambda.INSTANCE, false);
        switchOnRowLambda = new v_2(-377308800, SwitchOnRowLambda.INSTANCE, false);
        switchOffLambda = new v_2(158917853, SwitchOffLambda.INSTANCE, false);
        switchDisabledLambda = new v_2(-220264680, SwitchDisabledLambda.INSTANCE, false);
    }

    public static BinaryFn getSwitchOnLambda() {
        return switchOnLambda;
    }

    public static BinaryFn getSwitchOffLambda() {
        return switchOffLambda;
    }
}
