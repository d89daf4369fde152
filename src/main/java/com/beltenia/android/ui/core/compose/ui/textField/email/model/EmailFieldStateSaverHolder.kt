package com.beltenia.android.ui.core.compose.ui.textField.email.model

import androidx.compose.runtime.saveable.listSaver
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

object EmailFieldStateSaverHolder {

    // A default instance; save reads the given state and restore builds a new one
    private val initial: EmailFieldState = EmailFieldState()

    /**
     * Save order fixes restore indexes: 0 is text as String, 1 is touched as Boolean, so changing
     * one needs the other.
     */
    val EmailFieldStateSaver = listSaver<EmailFieldState, Any>(
        save = { listOf(it.getText(), it.isTouched()) },
        restore = {
            val state = EmailFieldState()
            state.setText(it[0] as String)
            state.touched.value = it[1] as Boolean
            state
        }
    )
}
