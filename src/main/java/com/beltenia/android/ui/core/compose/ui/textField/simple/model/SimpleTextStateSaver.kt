/*
 * Saves a SimpleTextFieldController as a two-item list of its text and touched flag, then restores
 * those into a fresh controller, which starts with ValidationResult.None.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

val TextStateSaver: Saver<SimpleTextFieldController, Any> =
    listSaver(
        save = { listOf(it.getText(), it.isTouched()) },
        restore = { saved ->
            val state = SimpleTextFieldController()
            state.setText(saved[0] as String)
            state.touched.value = saved[1] as Boolean
            state
        }
    )
