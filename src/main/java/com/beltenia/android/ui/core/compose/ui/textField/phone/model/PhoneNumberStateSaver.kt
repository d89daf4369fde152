/*
 * Lets Compose save and restore a PhoneNumberFieldState as a two-item list holding its text and
 * its touched flag.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

object PhoneNumberStateSaver {
    val Saver: Saver<PhoneNumberFieldState, Any> =
        PhoneNumberFieldState().let { state ->
            listSaver<PhoneNumberFieldState, Any>(
                save = { listOf(it.getText(), it.isTouched()) },
                restore = {
                    PhoneNumberFieldState().also { restored ->
                        restored.setText(it[0] as String)
                        // validationState is not saved, so a restored field starts at None: it has
                        // no error message and isValid is false until a new result is assigned.
                        restored.touched.value = it[1] as Boolean
                    }
                },
            )
        }
}
