/*
 * Immutable input state for a journey contribution; by default the text state is
 * SimpleTextState.Default, the field is focused and the send button is disabled.
 */
package journey.details

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

data class JourneyDetailsContribution(
    val contributionId: String,
    val commentId: String? = null,
    val inputTextState: SimpleTextState = SimpleTextState.Default,
    val isFocused: Boolean = true,
    val isSendBtnEnabled: Boolean = false,
)
