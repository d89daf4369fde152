package com.beltenia.android.ui.core.compose.ui.textField.password

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The password field's show/hide toggle: the eye while hidden, the crossed eye while shown. */
@Composable
fun Icon(passwordShown: MutableState<Boolean>, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        androidx.compose.material3.Icon(
            imageVector = if (passwordShown.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
            contentDescription = null,
        )
    }
}

/** The field's label. */
@Composable
fun LabelText(text: String) {
    Text(text = text)
}
