/*
 * Holds three BinaryFn values made once in the static initializer, each from v_2 with a fixed
 * integer key, one content singleton and false. Only the one built from FingerprintIconContent has
 * an accessor.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class FingerprintComposables {
    public static final FingerprintComposables INSTANCE = new FingerprintComposables();

    private static BinaryFn emptyTitleLambda;

    private static BinaryFn titledLambda;

    private static BinaryFn iconLambda;

    static {
        UntitledFormContent untitled = UntitledFormContent.INSTANCE;
        emptyTitleLambda = new v_2(-907136558, untitled, false);
        TitledFormContent titled = TitledFormContent.INSTANCE;
        titledLambda = new v_2(-850045022, titled, false);
        FingerprintIconContent icon = FingerprintIconContent.INSTANCE;
        iconLambda = new v_2(-710216773, icon, false);
    }

    /**
     * Returns the object set at class initialization, the same one on every call.
     */
    public static BinaryFn getIconLambda() {
        return iconLambda;
    }
}
