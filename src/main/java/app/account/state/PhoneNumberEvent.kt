/*
 * Actions for reading and changing the phone number: LoadPhoneNumber and UpdatePhoneNumber each
 * have a Finished class holding the Result, and two further objects clear the error or reset
 * state.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import app.error2.Result

sealed interface PhoneNumberEvent : Action {

    data object LoadPhoneNumber : PhoneNumberEvent {
        override fun toString(): String {
            return "LoadPhoneNumber"
        }
    }

    data class LoadPhoneNumberFinished(
        val result: Result<*>
    ) : PhoneNumberEvent

    /**
     * Carries the new number as a plain String; nothing in this class checks its format.
     */
    data class UpdatePhoneNumber(
        val phoneNumber: String
    ) : PhoneNumberEvent

    data class UpdatePhoneNumberFinished(
        val result: Result<*>
    ) : PhoneNumberEvent

    data object PhoneErrorConsumed : PhoneNumberEvent {
        override fun toString(): String {
            return "ErrorConsumed"
        }
    }

    data object PhoneNumberReset : PhoneNumberEvent {
        override fun toString(): String {
            return "ResetState"
        }

    }
}
