/*
 * Builds v_2 wrappers for the phone, icon, plain and divider row lambdas once at class
 * initialization. Only plainRowLambda and phoneRowLambda have getters; DividerRowLambda and
 * IconRowLambda read them to nest PlainRowLambda and PhoneRowLambda inside Lj.a.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class PlainRowSingletons {
    public static final PlainRowSingletons INSTANCE;
    private static BinaryFn dividerRowLambda;
    private static BinaryFn iconRowLambda;
    private static BinaryFn phoneRowLambda;
    private static BinaryFn plainRowLambda;

    static {
        PlainRowSingletons plainRowSingletons = new PlainRowSingletons();
        INSTANCE = plainRowSingletons;
        phoneRowLambda = new v_2(365994448, PhoneRowLambda.INSTANCE, false);
        iconRowLambda = new v_2(1125678005, IconRowLambda.INSTANCE, false);
        plainRowLambda = new v_2(-1360539, PlainRowLambda.INSTANCE, false);
        dividerRowLambda = new v_2(2073993248, DividerRowLambda.INSTANCE, false);
    }

    public static BinaryFn getPlainRowLambda() {
        return plainRowLambda;
    }

    public static BinaryFn getPhoneRowLambda() {
        return phoneRowLambda;
    }
}
