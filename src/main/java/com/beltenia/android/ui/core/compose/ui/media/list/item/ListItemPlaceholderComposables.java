/*
 * Builds a v_2 around the ListItemPlaceholderContent singleton when the class loads, using a fixed
 * integer key. The result is stored in a private static field that is assigned only here.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class ListItemPlaceholderComposables {
    public static final ListItemPlaceholderComposables INSTANCE = new ListItemPlaceholderComposables();
    private static BinaryFn placeholderLambda;

    static {
        ListItemPlaceholderContent listItemPlaceholderContent = ListItemPlaceholderContent.INSTANCE;
        placeholderLambda = new v_2(-1931252128, listItemPlaceholderContent, false);
    }
}
