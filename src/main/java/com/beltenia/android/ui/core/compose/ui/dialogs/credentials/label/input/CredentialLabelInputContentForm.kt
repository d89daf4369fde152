package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.functional.Thunk
import app.functional.UnaryFn

/**
 * The name the compiled `InputLabelSection` gives the dialog's body when it hands it to `DimmedSurface`: the
 * composable [CredentialLabelInputContent] run as a composable lambda with the caller's composer.
 */
class CredentialLabelInputContent(label: String, lines: Int, onClick: Thunk, onChange: UnaryFn) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        CredentialLabelInputContent(
            label = label, maxLength = lines, onClose = { onClick.invoke() }, onValueChange = { onChange.invoke(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
