package passwordfield

import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult

/** State of a password field: its text, touched flag and the caller's validation result. */
class PasswordFieldState(
    text: String? = null,
    var validationState: PasswordValidationResult = PasswordValidationResult.None,
) : TextFieldState() {

    init {
        text?.let { setText(it) }
    }

    override val errorResId: Int?
        get() = when (validationState) {
            PasswordValidationResult.Blank -> R.string.password_blank_error
            PasswordValidationResult.RepeatPasswordError -> R.string.password_repeat_error
            PasswordValidationResult.SamePasswordError -> R.string.password_same_error
            else -> null
        }

    override val isValid: Boolean
        get() = validationState.isValid()

    /** The field is marked as an error once it was touched and its input is not valid. */
    fun showErrors(): Boolean = isTouched() && !isValid
}
