/*
 * Persists a TwoFactorTextFieldState for rememberSaveable as a two-element list of its text and
 * touched flag; restore builds a fresh state, then sets the text before the touched flag.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

object TwoFactorFieldSaver {
  val Saver: Saver<TwoFactorTextFieldState, *> =
    with(TwoFactorTextFieldState()) {
      listSaver(
        save = { listOf(it.getText(), it.isTouched()) },
        restore = { list ->
          TwoFactorTextFieldState().apply {
            setText(list[0] as String)
            (list[1] as Boolean).also { this.touched.value = it }
          }
        }
      )
    }
}
