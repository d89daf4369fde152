/*
 * Pairs a tap handler with one media list item. Invoking it forwards the item to onClick and
 * returns Unit, discarding the handler's return value.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ItemTapAction implements Thunk {
    final UnaryFn onClick;
    final MediaListItem item;

    public ItemTapAction(UnaryFn onClick, MediaListItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
