/*
 * Immutable pair of two ItemHolder references, first and second, both set by the constructor with
 * no null check.
 */
package com.beltenia.android.feature.faq.ui.data.mapping;

public final class ItemPair {
    public final ItemHolder first;
    public final ItemHolder second;

    public ItemPair(ItemHolder itemHolder, ItemHolder itemHolder2) {
        this.first = itemHolder;
        this.second = itemHolder2;
    }
}
