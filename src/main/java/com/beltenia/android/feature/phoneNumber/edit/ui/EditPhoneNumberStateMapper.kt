package com.beltenia.android.feature.phoneNumber.edit.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.EditPhoneNumberFeatureState

/**
 * Forwards the phone number edit state of each emitted [AppState] to [upstream].
 */
internal class EditPhoneNumberStateMapper(
    private val upstream: FlowCollector<EditPhoneNumberFeatureState>,
) : FlowCollector<AppState> {
    /**
     * Passes each state through unchanged, repeats included. Nothing is filtered here.
     */
    override suspend fun emit(value: AppState) {
        val state = value.editPhoneNumberState
        upstream.emit(state)
    }
}
