package com.beltenia.android.ui.core.compose.ui.textField.url.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Saves the text and the touched flag of a [UrlTextFieldState] and restores them,
 * e.g. when an activity is recreated.
 */
object UrlTextStateSaver {
    private val state = UrlTextFieldState()

    /**
     * Restore reads the list by position, text first and touched second, so it must match the save
     * order. The validationState is not saved and comes back as None.
     */
    val Saver: Saver<UrlTextFieldState, Any> = listSaver(
        save = {
            listOf(
                it.getText(),
                it.isTouched(),
            )
        },
        restore = {
            val state = UrlTextFieldState()
            state.setText(it[0] as String)
            state.touched.value = it[1] as Boolean
            state
        },
    )
}
