package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * The project card previews' R8-merged click handler (written from its call sites): 0 the list preview's item click,
 * 1 the empty list preview's, 2 the large card preview's, 3 the item card preview's. Each is a preview's no-op.
 */
final class DashboardDefaults implements BinaryFn {
    final int index;

    DashboardDefaults(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
