/*
 * Wraps TastingTableLambda and HelpAndLegalLambda in v_2 instances during class initialization and
 * keeps them in private static fields. Referencing each INSTANCE runs that lambda class's
 * initializer first.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class ListSectionSingletons {
    public static final ListSectionSingletons INSTANCE;
    private static BinaryFn helpAndLegalLambda;
    private static BinaryFn tastingTableLambda;

    static {
        ListSectionSingletons listSectionSingletons = new ListSectionSingletons();
        INSTANCE = listSectionSingletons;
        tastingTableLambda = new v_2(2033046645, TastingTableLambda.INSTANCE, false);
        helpAndLegalLambda = new v_2(-1605663078, HelpAndLegalLambda.INSTANCE, false);
    }
}
