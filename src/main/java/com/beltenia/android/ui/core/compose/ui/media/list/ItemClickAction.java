/*
 * Deferred click callback that binds a media list item to a handler: invoke passes the stored item
 * to onClick and returns Unit. Every variant value, including those outside 0 to 7, makes the same
 * call, so the variant has no effect on the outcome.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

public final class ItemClickAction implements Thunk {
    /**
     * Set at construction and read only by the switch in invoke; any int is accepted.
     */
    public final int variant;
    /**
     * Called once per invoke with the item; a null handler fails when invoked, not at
     * construction.
     */
    public final UnaryFn onClick;
    /**
     * Passed to onClick unchanged and not checked for null here.
     */
    public final MediaListItem item;

    public ItemClickAction(UnaryFn onClick, MediaListItem item, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onClick.invoke(this.item);
                    return Unit.INSTANCE;
                }
        }
    }
}
