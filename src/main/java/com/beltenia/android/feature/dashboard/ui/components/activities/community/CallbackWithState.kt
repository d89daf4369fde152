package com.beltenia.android.feature.dashboard.ui.components.activities.community

import androidx.compose.runtime.MutableState

/**
 * Written (P13) from its one call site (the poll form's multiple-answers switch, index 7): the
 * checked value is written into the state and passed on to the callback.
 */
class CallbackWithState(
    private val callback: (Boolean) -> Unit,
    private val state: MutableState<*>,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (index) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = checked
                callback(checked)
            }
            else -> throw IllegalArgumentException("CallbackWithState has no action $index")
        }
    }
}
