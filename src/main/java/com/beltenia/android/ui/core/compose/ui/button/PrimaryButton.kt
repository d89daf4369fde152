package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.runtime.Composable

/** The screen's main filled button, labelled with the string [textId]. */
@Composable
fun PrimaryButton(textId: Int, enabled: Boolean, onClick: () -> Unit) {
    SubmitButton(buttonText = textId, enabled = enabled, onClick = onClick)
}
