package com.beltenia.android.ui.core.compose.ui.textField.email.model

import androidx.compose.runtime.saveable.listSaver
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

object EmailFieldStateSaverHolder {

    // The same instance is read by save and filled and returned by restore
    private val initial: EmailFieldState = EmailFieldState()

    /**
     * Save order fixes restore indexes: 0 is text as String, 1 is touched as Boolean, so changing
     * one needs the other.
     */
    val EmailFieldStateSaver = listSaver<EmailFieldState, Any>(
        save = { listOf(initial.getText(), initial.isTouched()) },
        restore = {
            initial.setText(it[0] as String)
            initial.touched.value = it[1] as Boolean
            initial
        }
    )
}
