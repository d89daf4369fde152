/*
 * A text-field state for two-factor codes that never supplies an error message; validity comes
 * from validationState, which stays None, and a non-null constructor text is applied at creation.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorCodeResult

class TwoFactorTextFieldState(text: String? = null) : TextFieldState() {
  override val errorResId: Int?
    get() = null
  override val isValid: Boolean
    get() = validationState.isValid
  val validationState: TwoFactorCodeResult = TwoFactorCodeResult.None

  init {
    if (text != null) {
      setText(text)
    }
  }
}
