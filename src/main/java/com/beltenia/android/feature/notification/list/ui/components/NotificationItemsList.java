/*
 * Composable body that renders a fixed list of notification items through
 * NotificationListKtKt.NotificationList. The item event handler is kept in the composer's
 * remembered slot inside a replace group keyed 1849434622. That way one ItemEventHandler is
 * created on the first pass and reused on later passes while the slot keeps it.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import java.util.List;

import kotlin.Unit;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.notifications2.NotificationUiItem;

final class NotificationItemsList implements BinaryFn {
    final List<NotificationUiItem> items;

    public NotificationItemsList(List<NotificationUiItem> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skipped when changed & 3 equals 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            List<NotificationUiItem> list = this.items;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object itemHandler = composerImpl.rememberedValue();
            // A new handler, built with 2, is stored only when the slot holds the value returned
            // by n_2.a(); otherwise the stored instance is reused.
            if (itemHandler == androidx.compose.runtime.n_2.a()) {
                itemHandler = new ItemEventHandler(2);
                composerImpl.updateRememberedValue(itemHandler);
            }
            UnaryFn onItemEvent = (UnaryFn) itemHandler;
            composerImpl.endReplaceGroup();
            // The list is the one given to the constructor, passed by reference, so
            // NotificationList sees the caller's list itself.
            NotificationListKtKt.NotificationList(null, list, onItemEvent, composerImpl, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
