/*
 * Zero-argument callback that pairs a long-click function with one NotificationUiItem, letting a
 * parameterless long-press handler pass that item on. Each invoke makes one call and then returns
 * Unit.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.notifications2.NotificationUiItem;

final class ItemLongClickAction implements Thunk {
    final UnaryFn onItemLongClick;
    final NotificationUiItem item;

    public ItemLongClickAction(UnaryFn onItemLongClick, NotificationUiItem item) {
        this.onItemLongClick = onItemLongClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemLongClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
