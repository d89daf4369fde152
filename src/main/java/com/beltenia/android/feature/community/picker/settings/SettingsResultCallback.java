/*
 * Callback bound to one selectable item. Invoking it passes payload.getId() to onResult and
 * returns Unit.
 */
package com.beltenia.android.feature.community.picker.settings;

import app.functional.Thunk;
import app.functional.UnaryFn;
import community.selection.SelectableItem;
import kotlin.Unit;

final class SettingsResultCallback implements Thunk {
    final UnaryFn onResult;
    final SelectableItem payload;

    public SettingsResultCallback(final UnaryFn onResult, final SelectableItem payload) {
        this.onResult = onResult;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback is invoked, not when it is constructed.
        onResult.invoke(payload.getId());
        return Unit.INSTANCE;
    }
}
