/*
 * Zero-argument callback that binds one NotificationUiItem to an item-click function, so a
 * parameterless click handler can forward that exact item. Each invoke makes one call and then
 * returns Unit.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.notifications2.NotificationUiItem;

final class ItemClickAction implements Thunk {
    final UnaryFn onItemClick;
    final NotificationUiItem item;

    public ItemClickAction(UnaryFn onItemClick, NotificationUiItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
