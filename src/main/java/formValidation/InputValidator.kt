package formValidation

import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult

/**
 * The poll form's length rule (VeldaTroCreateComponentImpl hands it the LengthInputValidator): the
 * question is checked against the bounds given, an answer against the rule's defaults (1 to 50).
 */
class InputValidator(private val validator: SimpleValidator) {
    fun validate(min: Int, max: Int, text: String): ValidationResult = validator.validate(min, max, text)

    fun validateText(text: String): ValidationResult = SimpleValidator.SimpleValidatorDefaults.validate(validator, text, 3)
}
