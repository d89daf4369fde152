package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the software keyboard, if there is one, when a keyboard action is triggered.
 */
class ClearFocusCallback(
    val focusManager: SoftwareKeyboardController?,
    val kind: Int,
) : (KeyboardActionScope) -> Unit {
    /**
     * A null controller, meaning no keyboard is available, makes this do nothing.
     */
    override fun invoke(scope: KeyboardActionScope) {
        focusManager?.hide()
    }
}
