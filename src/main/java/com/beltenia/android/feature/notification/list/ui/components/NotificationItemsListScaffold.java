/*
 * Composable body that wraps a NotificationItemsList for the same items in a call to Lj.a. The
 * inner body goes through F_2.e with the fixed key 977742274 and shares the items list reference
 * rather than a copy.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.internal.F_2;

import java.util.List;

import kotlin.Unit;
import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.notifications2.NotificationUiItem;

final class NotificationItemsListScaffold implements BinaryFn {
    final List<NotificationUiItem> items;

    public NotificationItemsListScaffold(List<NotificationUiItem> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The body runs unless changed & 3 equals 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // A fresh NotificationItemsList is constructed each time this branch runs, and it
            // performs its own skip check when the content is invoked.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(977742274, true, new NotificationItemsList(this.items), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
