/*
 * Builds a v_2 around the ListItemContent singleton when the class loads, using a fixed integer
 * key. The result is kept in a private static field that is assigned only here.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class ListItemComposables {
    public static final ListItemComposables INSTANCE = new ListItemComposables();
    private static BinaryFn listItemLambda;

    static {
        ListItemContent listItemContent = ListItemContent.INSTANCE;
        listItemLambda = new v_2(-761395490, listItemContent, false);
    }
}
