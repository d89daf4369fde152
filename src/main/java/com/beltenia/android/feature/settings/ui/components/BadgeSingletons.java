/*
 * Holds v_2 wrappers around BadgeCountLambda and BadgeRowLambda, built once when the class is
 * initialized. Reading each INSTANCE runs that lambda class's static initializer first, so the
 * wrapped object is never null.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class BadgeSingletons {
    public static final BadgeSingletons INSTANCE;
    private static BinaryFn badgeCountLambda;
    private static BinaryFn badgeRowLambda;

    static {
        BadgeSingletons badgeSingletons = new BadgeSingletons();
        INSTANCE = badgeSingletons;
        badgeCountLambda = new v_2(-81071972, BadgeCountLambda.INSTANCE, false);
        badgeRowLambda = new v_2(1149168065, BadgeRowLambda.INSTANCE, false);
    }

    public static BinaryFn getBadgeCountLambda() {
        return badgeCountLambda;
    }
}
