/*
 * Lays out the body of a label-entry dialog: a centred title built from the given label, a
 * single-line text field, and a dismiss/confirm button row aligned to the end. Typed text lives in
 * remembered local state and is capped at maxLength characters. Nothing leaves this composable
 * until the confirm button passes the current text to onValueChange. Closing goes through onClose
 * without sending any text.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input

import androidx.annotation.IntRange
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.dialogs.TitleText
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogContent
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import dimens.CardDimens
import app.resources4.ResourceIds

@Composable
internal fun CredentialLabelInputContent(
    label: String,
    @IntRange(from = 0) maxLength: Int,
    onClose: () -> Unit,
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(CardDimens.contentPadding)
    ) {
        // The title resource is formatted with label as its argument.
        TitleText(
            stringResource(id = ResourceIds.TextIds.textIdLowerK1, label),
            Modifier
                .padding(bottom = CardDimens.contentPadding)
                .align(Alignment.CenterHorizontally)
        )

        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val validator = remember { mutableStateOf(LengthInputValidator()) }
        // This state is held only while the content stays in composition, so a reopened dialog
        // starts again from SimpleTextState().
        var fieldState by remember { mutableStateOf(SimpleTextState()) }
        val nickname = stringResource(id = ResourceIds.TextIds.textIdLowerJ1)

        // The Done key only hides the soft keyboard, and when no keyboard controller is present
        // the ?. call skips even that.
        SimpleTextField(
            label = nickname,
            simpleTextState = fieldState,
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            singleLine = true,
            imeAction = ImeAction.Done,
            onValueChange = { value ->
                // input longer than maxLength is not taken over
                if (value.length <= maxLength) {
                    // With maxLength 50, a 51-character value is dropped and the field keeps
                    // showing the previous 50 characters; each accepted value replaces the whole
                    // state object.
                    fieldState = SimpleTextState(value)
                }
            },
            onImeAction = { keyboardController?.hide() }
        )

        // The action is the primary button and sends the current text, which may be empty.
        AlertDialogContent(
            modifier = Modifier.align(Alignment.End),
            dismissText = stringResource(id = ResourceIds.TextIds.textIdLowerW),
            onDismissRequest = onClose,
            confirmText = stringResource(id = ResourceIds.TextIds.textIdW1),
            onConfirm = { onValueChange(fieldState.value) },
            isConfirmPrimary = true
        )
    }
}
