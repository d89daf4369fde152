package com.beltenia.android.ui.core.compose.ui.textField.password

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The password field's show/hide toggle: the first commit's compiled eye button ([PasswordVisibilityToggle]: the eye
 * while hidden, the crossed eye while shown), whose click turns [passwordShown] over as [onClick] does.
 */
@Composable
fun Icon(passwordShown: MutableState<Boolean>, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) { PasswordVisibilityToggle(passwordShown).invoke(currentComposer, 0) }
}

/** The field's label. */
@Composable
fun LabelText(text: String) {
    Text(text = text)
}
