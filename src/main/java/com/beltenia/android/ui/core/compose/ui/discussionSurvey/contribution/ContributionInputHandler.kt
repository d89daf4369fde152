/*
 * Handles each text change by storing the new value in textState, revalidating it with a length
 * validator, and then setting both the flag and the enabled state to true.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults

class ContributionInputHandler(
	private val validator: LengthInputValidator,
	private val textState: MutableState<SimpleTextState>,
	private val flagState: MutableState<Boolean>,
	private val enabledState: MutableState<Boolean>,
) : (String) -> Unit {
	override fun invoke(value: String) {
		val input = textState.value.copy(
			value = value
		)

		// Writes the state once, so observers never see the new text alongside the old validation
		// result.
		textState.value = input
			.copy(validationState = SimpleValidatorDefaults.validate(validator, input.value, 3))

		flagState.value = true
		enabledState.value = true
	}
}
