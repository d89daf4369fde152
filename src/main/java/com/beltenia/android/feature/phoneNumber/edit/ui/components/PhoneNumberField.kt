/*
 * Draws the phone number input inside an elevated card with card padding. The text field shows the
 * given PhoneNumberState and hands every typed value to the caller unchanged, leaving filtering
 * and validation to the caller, such as the view model's onEvent. The field holds no text state of
 * its own, so input the caller rejects never enters phoneNumberState. The IME Done action hides
 * the software keyboard and clears focus.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.textField.phone.PhoneTextField
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import dimens.Dimens as Dimensions

@Composable
fun PhoneNumberField(
    phoneNumberState: PhoneNumberState,
    onPhoneNumberValueChange: (String) -> Unit
) {
    CspaceElevatedCard {
        Box(
            modifier = Modifier.padding(
                start = Dimensions.cardPadding,
                top = Dimensions.cardPadding,
                end = Dimensions.cardPadding,
                bottom = Dimensions.cardBottomPadding
            )
        ) {
            // The controller can be null in this composition, so it is only used through a safe
            // call.
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // remember keeps one FocusRequester across recompositions, so the instance attached by
            // the modifier stays the same one.
            val focusRequester = remember { FocusRequester() }
            PhoneTextField(
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                label = stringResource(R.string.telephone_number),
                phone = phoneNumberState,
                imeAction = androidx.compose.ui.text.input.ImeAction.Done,
                onValueChange = { onPhoneNumberValueChange(it) },
                onAction = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            )
        }
    }
}
