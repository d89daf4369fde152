package passwordmodel

import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult

/** The entered password and the result of its last validation. */
data class PasswordState(
    val value: String = "",
    val validationState: PasswordValidationResult = PasswordValidationResult.None,
) {
    companion object {
        @JvmField
        val EMPTY = PasswordState()

        // The name PasswordChangeComposables2's previews read the empty state under.
        @JvmField
        val DEFAULT = EMPTY

        // The stability bits those previews pass for each PasswordState argument (stable: 0).
        const val STABILITY = 0

        // The data class's copy with its default mask, as the compiled previews call it: bit 1 keeps the value,
        // bit 2 the validation state.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(state: PasswordState, value: String?, validationState: PasswordValidationResult?, mask: Int) =
            state.copy(if (mask and 1 != 0) state.value else value!!, if (mask and 2 != 0) state.validationState else validationState!!)
    }
}
