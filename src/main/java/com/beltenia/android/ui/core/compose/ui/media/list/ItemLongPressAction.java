/*
 * Binds a media list item to a long-press handler so it can run later without arguments: invoke
 * passes the stored item to onLongPress and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ItemLongPressAction implements Thunk {
    final UnaryFn onLongPress;
    final MediaListItem item;

    public ItemLongPressAction(UnaryFn onLongPress, MediaListItem item) {
        this.onLongPress = onLongPress;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onLongPress.invoke(this.item);
        return Unit.INSTANCE;
    }
}
