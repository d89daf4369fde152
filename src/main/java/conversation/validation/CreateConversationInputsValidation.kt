/*
 * Holds the submit button's enabled flag and the title and description field states.
 */
package conversation.validation

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

data class CreateConversationInputsValidation(
    val isSubmitBtnEnabled: Boolean,
    val titleState: SimpleTextState,
    val descriptionState: SimpleTextState
)
