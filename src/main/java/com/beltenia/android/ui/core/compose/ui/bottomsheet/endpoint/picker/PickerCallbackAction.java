/*
 * Adapts a one-argument callback to a no-argument action by capturing one Endpoint and passing it
 * to the callback each time invoke runs. The callback's return value is discarded, and Unit is
 * returned.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class PickerCallbackAction implements Thunk {
    final UnaryFn callback;
    final EndpointPickerBottomSheetUiItemData.Endpoint result;

    public PickerCallbackAction(UnaryFn callback, EndpointPickerBottomSheetUiItemData.Endpoint endpoint) {
        this.callback = callback;
        this.result = endpoint;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.result);
        return Unit.INSTANCE;
    }
}
