/*
 * Composable body that picks a list composable by selector and gives it the held items and
 * onItemClick. Selectors 0 and 1 both render LegalsItemsList, 2 renders NotificationListSection,
 * and any other value renders ThemeList. The first constructor argument is not stored. There is no
 * skip check, so every invoke emits its list.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

public final class LegalsContentRouter implements BinaryFn {
    public final int selector;
    public final List items;
    public final UnaryFn onItemClick;

    public LegalsContentRouter(int unusedFlag, int selector, UnaryFn onItemClick, List items) {
        this.selector = selector;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = selector;
        Composer receiverObj = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0: {
                    int changedFlags = androidx.compose.runtime.c_2.D(1);
                    LegalsComposables.LegalsItemsList(items, onItemClick, receiverObj, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1: {
                    int changedFlags = androidx.compose.runtime.c_2.D(1);
                    LegalsComposables.LegalsItemsList(items, onItemClick, receiverObj, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2: {
                    int changedFlags = androidx.compose.runtime.c_2.D(1);
                    com.beltenia.android.feature.notification.list.ui.components.NotificationComponents.NotificationListSection(items, onItemClick, receiverObj, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any selector outside 0 to 2, negatives included, falls through to ThemeList.
            default: {
                    int changedFlags = androidx.compose.runtime.c_2.D(1);
                    com.beltenia.android.feature.theme.ui.ThemePickerComposablesKt.ThemeList(items, onItemClick, receiverObj, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
