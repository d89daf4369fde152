/*
 * Holds a field's text, touched, focused and error-latch flags in Compose state so reads trigger
 * recomposition, while subclasses supply validity and an error string resource. Focusing marks the
 * field touched, showErrorIfTouched then latches the error, and isErrorShown joins that latch with
 * current validity.
 */
package com.beltenia.android.ui.core.compose.ui.textField.common

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class TextFieldState {
    private val text: MutableState<String> = mutableStateOf("")
    val touched: MutableState<Boolean> = mutableStateOf(false)
    private val focused: MutableState<Boolean> = mutableStateOf(false)
    private val errorShown: MutableState<Boolean> = mutableStateOf(false)

    fun getText() : String {
        return text.value
    }

    fun setText(text: String) {
        this.text.value = text;
    }

    fun isTouched() : Boolean {
        return touched.value
    }

    fun setFocused(focused: Boolean) {
        this.focused.value = focused
        if (focused)
            this.touched.value = true
    }

    abstract val isValid: Boolean

    @get:StringRes
    abstract val errorResId: Int?

    fun showErrorIfTouched() {
        if (this.isTouched()) {
            this.errorShown.value = true
        }
    }

    fun isErrorShown() : Boolean {
        // Needs all three conditions: currently invalid, latched, and a resource exists. The latch
        // is never cleared here, so the error hides while valid and reappears if the text turns
        // invalid again.
        return (!isValid && errorShown.value && errorResId != null)
    }

    @StringRes
    fun getErrorResIdIfShown() : Int? {
        return if (isErrorShown()) errorResId else null
    }
}
