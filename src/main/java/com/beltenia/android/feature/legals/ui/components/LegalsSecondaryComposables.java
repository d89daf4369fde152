/*
 * Builds composable lambda wrappers around the LegalsSecondaryContent and
 * LegalsSecondaryScaffoldContent singletons when the class loads. Only the top-bar wrapper is
 * exposed, and LegalsSecondaryScaffoldContent passes it to Lj.a.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class LegalsSecondaryComposables {
    private static BinaryFn topBarLambda;
    private static BinaryFn scaffoldLambda;
    public static final LegalsSecondaryComposables INSTANCE = new LegalsSecondaryComposables();

    static {
        LegalsSecondaryContent legalsSecondaryContent = LegalsSecondaryContent.INSTANCE;
        topBarLambda = new v_2(-1245967539, legalsSecondaryContent, false);
        LegalsSecondaryScaffoldContent legalsSecondaryScaffoldContent = LegalsSecondaryScaffoldContent.INSTANCE;
        scaffoldLambda = new v_2(339468744, legalsSecondaryScaffoldContent, false);
    }

    /**
     * Returns the wrapper assigned in the static block, which is never null once class
     * initialization has finished.
     */
    public static BinaryFn getTopBarLambda() {
        return topBarLambda;
    }
}
