package passwordmodel

import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult

/** The entered password and the result of its last validation. */
data class PasswordState(
    val value: String = "",
    val validationState: PasswordValidationResult = PasswordValidationResult.None,
) {
    companion object {
        val EMPTY = PasswordState()
    }
}
