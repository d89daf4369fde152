/*
 * Flow collector that, on each true value, marks the submit view model's UI state with
 * ConsumeStates.TRIGGERED while keeping every other field.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import app.scroll.ConsumeStates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import account.removal.ui.RemoveAccountSubmitUiData;

final class VisibilityCollector<T> implements FlowCollector {
    final RemoveAccountSubmitViewModel viewModel;

    public VisibilityCollector(RemoveAccountSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // False emissions leave the state untouched, and a null value would fail when unboxed.
        if ((Boolean) value) {
            RemoveAccountSubmitViewModel mtSubmit = this.viewModel;

            MutableStateFlow stateFlow = mtSubmit.mutableState;
            RemoveAccountSubmitUiData dataState = mtSubmit.getUiState().getValue();

            app.scroll.ConsumeState activeResult = ConsumeStates.TRIGGERED;
            // Only the fifth field changes; loading, submit-enabled, reason state, back-navigation
            // event and error event are copied from the current value.
            RemoveAccountSubmitUiData copiedState = dataState.copy(dataState.isLoading(), dataState.isSubmitEnabled(), dataState.getRemovalReasonState(), dataState.getEventNavigateBack(), activeResult, dataState.getEventShowError());

            stateFlow.getClass();
            // The new state is written to mutableState, while the current value was read through
            // getUiState().
            stateFlow.setValue(copiedState);
        }

        return Unit.INSTANCE;
    }
}
