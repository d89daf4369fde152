/*
 * Calling this function object with a String runs a when over its index and returns Unit; indices
 * outside 0 to 4 reach the else branch.
 */
package com.beltenia.android.feature.password.change.ui.components

class IndexedTextCallback(val index: Int) : Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        // Every index ignores the entered text.
        when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            else -> Unit
        }
    }
}
