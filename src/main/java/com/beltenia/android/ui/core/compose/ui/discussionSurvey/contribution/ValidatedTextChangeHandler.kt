package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults

class ValidatedTextChangeHandler(
	private val validator: LengthInputValidator,
	private val state: MutableState<SimpleTextState>,
) : (String) -> Unit {
	// The previews' form: R8 merged each preview's text-change lambda into this class and picks one by
	// index (0 the text field, 1 the empty bar, 2 the media-list bar); each does the same.
	constructor(validator: LengthInputValidator, state: MutableState<SimpleTextState>, index: Int) : this(validator, state)

	override fun invoke(value: String) {
		// Validation reads the copy holding the new text, and one assignment stores both, so
		// validationState always matches value.
		state.value = state.value
			.copy(value = value)
			.let {
				it.copy(
					validationState = SimpleValidatorDefaults.validate(validator, it.value, 3),
				)
			}
	}
}
