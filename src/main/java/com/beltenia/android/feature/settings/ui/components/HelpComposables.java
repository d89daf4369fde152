/*
 * Builds two BinaryFn values once at class initialization, each from v_2 with a fixed number, a
 * shared lambda instance and false: one around HelpTitleLambda and one around HelpScaffoldLambda.
 * getHelpSection returns the first, and HelpScaffoldLambda reads it from there.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.BinaryFn;

public final class HelpComposables {
    public static final HelpComposables INSTANCE;
    private static BinaryFn helpSection;
    private static BinaryFn helpScaffold;

    static {
        HelpComposables helpComposables = new HelpComposables();
        INSTANCE = helpComposables;
        HelpTitleLambda helpTitleLambda = HelpTitleLambda.INSTANCE;
        helpSection = new androidx.compose.runtime.internal.v_2(-2038854487, helpTitleLambda, false);
        HelpScaffoldLambda helpScaffoldLambda = HelpScaffoldLambda.INSTANCE;
        helpScaffold = new androidx.compose.runtime.internal.v_2(1146990692, helpScaffoldLambda, false);
    }

    public static BinaryFn getHelpSection() {
        return helpSection;
    }
}
