/*
 * Captures a swipe handler with its media list item. Each invoke calls onSwipe with that same item
 * and returns Unit, so repeated calls repeat the handler.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ItemSwipeAction implements Thunk {
    final UnaryFn onSwipe;
    final MediaListItem item;

    public ItemSwipeAction(UnaryFn onSwipe, MediaListItem item) {
        this.onSwipe = onSwipe;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSwipe.invoke(this.item);
        return Unit.INSTANCE;
    }
}
