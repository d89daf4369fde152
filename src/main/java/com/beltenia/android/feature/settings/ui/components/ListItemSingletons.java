/*
 * Creates the v_2 wrappers for CakeTextLambda and ListItemLambda once at class initialization;
 * only the cakeTextLambda wrapper has a getter, which ListItemLambda reads each time it composes.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class ListItemSingletons {
    public static final ListItemSingletons INSTANCE;
    private static BinaryFn cakeTextLambda;
    private static BinaryFn listItemLambda;

    static {
        ListItemSingletons listItemSingletons = new ListItemSingletons();
        INSTANCE = listItemSingletons;
        cakeTextLambda = new v_2(716408197, CakeTextLambda.INSTANCE, false);
        listItemLambda = new v_2(1476091754, ListItemLambda.INSTANCE, false);
    }

    public static BinaryFn getCakeTextLambda() {
        return cakeTextLambda;
    }
}
