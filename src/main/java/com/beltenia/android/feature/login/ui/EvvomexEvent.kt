/*
 * Nests the step sheet's login events by step: each step has submit, dismiss and show-consumed
 * events, and only step two's submit carries a value.
 */
package com.beltenia.android.feature.login.ui

sealed interface EvvomexEvent {

    sealed interface StepSheetEvents {

        sealed interface StepOneEvents {
            data object OnSubmit : LoginEvent

            data object OnDismiss : LoginEvent

            data object OnShowConsumed : LoginEvent
        }

        sealed interface StepTwoEvents {
            data class OnSubmit(val newLabel: String) : LoginEvent

            data object OnDismiss : LoginEvent

            data object OnShowConsumed : LoginEvent
        }
    }
}
