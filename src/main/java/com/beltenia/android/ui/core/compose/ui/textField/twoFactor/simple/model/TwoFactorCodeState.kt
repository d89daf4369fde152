/*
 * Immutable snapshot pairing an entered two-factor code with its validation result; DEFAULT holds
 * an empty code with result None.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model

import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorCodeResult

data class TwoFactorCodeState(
  val value: String = "",
  val validationState: TwoFactorCodeResult = TwoFactorCodeResult.None,
) {
  companion object {
    val DEFAULT = TwoFactorCodeState()
  }
}
