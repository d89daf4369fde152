/*
 * Handles a new value from a digit-code text field by building a candidate state with withValue,
 * running the DigitValidator on it, and writing to the shared MutableState only when the result is
 * valid. A rejected edit leaves the stored code unchanged, and the call returns Unit in every
 * branch.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.runtime.MutableState
import app.functional.BinaryFn
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator

/**
 * The BinaryFn invoke casts its arguments to String and Boolean before forwarding, so other
 * argument types throw before any state is read.
 */
internal class DigitValueChangeHandler(
    val validator: DigitValidator,
    val state: MutableState<TwoFactorDigitCodeState>,
    val type: Int
) : BinaryFn {
    // The compiled-form callers (the digit previews) remember it and cast it to BinaryFn.
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as String, p2 as Boolean)

    /**
     * The type picks a branch, each running the same validate-then-store steps, and any value
     * outside 0 to 4 falls to else.
     */
    operator fun invoke(value: String, flag: Boolean) {
        return when (type) {
            0 -> {

                val currentState = state.value
                val newState = currentState.withValue(value)

                // With a validator that rejects the candidate, state.value keeps the earlier code
                // and nothing is written.
                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }

            1 -> {

                val currentState = state.value
                val newState = currentState.withValue(value)

                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }

            2 -> {

                val currentState = state.value
                val newState = currentState.withValue(value)

                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }

            3 -> {

                val currentState = state.value
                val newState = currentState.withValue(value)

                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }

            4 -> {

                val currentState = state.value
                val newState = currentState.withValue(value)

                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }

            else -> {
                val currentState = state.value
                val newState = currentState.withValue(value)

                if (validator.validate(newState).isValid) {
                    state.value = state.value.withValue(value)
                }

                Unit
            }
        }
    }
}
