/*
 * Builds two composable lambda wrappers when the class loads, one around the LegalsLinkContent
 * singleton and one around the LegalsScaffoldContent singleton. Only the link wrapper is exposed,
 * and LegalsScaffoldContent reads it through getLinkContentLambda to fill its Lj.a slot.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class LegalsComposables {
    private static BinaryFn linkContentLambda;
    private static BinaryFn scaffoldLambda;
    public static final LegalsComposables INSTANCE = new LegalsComposables();

    static {
        LegalsLinkContent legalsLinkContent = LegalsLinkContent.INSTANCE;
        linkContentLambda = new v_2(-1178230888, legalsLinkContent, false);
        LegalsScaffoldContent legalsScaffoldContent = LegalsScaffoldContent.INSTANCE;
        scaffoldLambda = new v_2(1840175315, legalsScaffoldContent, false);
    }

    public static BinaryFn getLinkContentLambda() {
        return linkContentLambda;
    }
}
