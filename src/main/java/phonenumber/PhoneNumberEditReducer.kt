/*
 * Reduces phone-number events into the edit-phone-number slice and pairs each new state with an
 * optional effect for the store to run. Load and Update events set isLoading and ask
 * PhoneNumberEditEffect for an effect. The matching Finished event comes back later with a Result
 * and clears loading. It then either stores the outcome or turns the failure into a
 * PhoneNumberError through errorOf, which also logs it. PhoneErrorConsumed and PhoneNumberReset
 * let the screen drop the error or go back to the default slice.
 */
package phonenumber

import app.account.state.PhoneNumberEvent
import app.analytics.events.PhoneNumber
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.EditPhoneNumberFeatureState
import app.feature.state.EditPhoneNumberFeatureState.PhoneNumberError
import app.analytics.events.ActionItem
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.phoneNumber.edit.reducer.effects.PhoneNumberEditEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Turns phone-number events into the edit-phone-number slice: loading and updating each start
 * their effect, and each Finished event clears loading and maps a failure to an error, logged
 * under the matching PhoneNumber action.
 */
class PhoneNumberEditReducer(
    private val effects: PhoneNumberEditEffect,
    private val logger: Logger,
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<EditPhoneNumberFeatureState, FeatureEffect?> {
        val state = globalState.editPhoneNumberState
        // Any action that is not a PhoneNumberEvent returns the slice unchanged with no effect, so
        // the reducer can safely see every store action.
        if (action !is PhoneNumberEvent) return state to null
        return when (action) {
            // isLoading stays true until LoadPhoneNumberFinished arrives; the success branch casts
            // the data to a nullable String, so a null number is stored as null.
            PhoneNumberEvent.LoadPhoneNumber -> state.copy(isLoading = true) to effects.loadPhoneNumber()
            is PhoneNumberEvent.LoadPhoneNumberFinished -> when (val result = action.result) {
                is SuccessResult -> state.copy(isLoading = false, phoneNumber = result.data as String?) to null
                else -> state.copy(
                    isLoading = false,
                    error = errorOf(result, PhoneNumber.PhoneNumberActions.PhoneNumberOperations.LoadPhoneNumber.INSTANCE),
                ) to null
            }
            is PhoneNumberEvent.UpdatePhoneNumber ->
                state.copy(isLoading = true, isUpdateFinished = false) to effects.updatePhoneNumber(action.phoneNumber)
            is PhoneNumberEvent.UpdatePhoneNumberFinished -> when (val result = action.result) {
                is SuccessResult -> state.copy(isLoading = false, isUpdateFinished = true) to null
                else -> state.copy(
                    isLoading = false,
                    error = errorOf(result, PhoneNumber.PhoneNumberActions.PhoneNumberOperations.UpdatePhoneNumber.INSTANCE),
                ) to null
            }
            // Clears only the error; loading, update flag and number stay as they were.
            PhoneNumberEvent.PhoneErrorConsumed -> state.copy(error = null) to null
            // Replaces the whole slice, so the number, the error and both flags are reset
            // together.
            PhoneNumberEvent.PhoneNumberReset -> EditPhoneNumberFeatureState.defaultState to null
        }
    }

    // Network errors are not logged; every other failure is.
    private fun errorOf(result: Result<*>, loggedAction: ActionItem): PhoneNumberError? = when (result) {
        is NetworkError -> PhoneNumberError.NetworkError
        is GeneralError -> when (val error = result.errorModel) {
            is Other -> {
                // Example: error "E1" with description "bad" logs "Other error: E1-bad" and yields
                // PhoneNumberError.Other("E1", "bad").
                logger.recordFeatureError(PhoneNumber.INSTANCE, loggedAction, "Other error: ${error.error}-${error.description}")
                PhoneNumberError.Other(error.error, error.description)
            }
            UnauthorizedError -> {
                logger.recordFeatureError(PhoneNumber.INSTANCE, loggedAction, "Unauthorized error: $error")
                PhoneNumberError.Unauthorized
            }
            else -> {
                logger.recordFeatureError(PhoneNumber.INSTANCE, loggedAction, "Unknown error")
                PhoneNumberError.Other()
            }
        }
        is SuccessResult -> null
    }
}
