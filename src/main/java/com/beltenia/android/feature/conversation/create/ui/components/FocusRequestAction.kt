/*
 * Keyboard action for text fields that moves focus to a given FocusRequester; by implementing the
 * function type, an instance fits wherever a (KeyboardActionScope) -> Unit is expected.
 */
package com.beltenia.android.feature.conversation.create.ui.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

// Shared keyboard action of several text fields; every index moves focus to the given requester.
class FocusRequestAction(
    private val focusRequester: FocusRequester,
    private val index: Int
) : (KeyboardActionScope) -> Unit {

    /**
     * The requester must already be attached to a composed node through Modifier.focusRequester,
     * or requestFocus throws.
     */
    override fun invoke(focusedSocial: KeyboardActionScope) {
        when (index) {
            0 -> focusRequester.requestFocus()
            1 -> focusRequester.requestFocus()
            2 -> focusRequester.requestFocus()
            3 -> focusRequester.requestFocus()
            4 -> focusRequester.requestFocus()
            5 -> focusRequester.requestFocus()
            6 -> focusRequester.requestFocus()
            else -> focusRequester.requestFocus()
        }
    }
}
