package app.holder;

import items.ItemSource;

/**
 * Holds one ItemSource reference, set at construction and never replaced.
 */
public final class ItemHolder {
    public final ItemSource source;

    public ItemHolder(ItemSource source) {
        this.source = source;
    }
}
