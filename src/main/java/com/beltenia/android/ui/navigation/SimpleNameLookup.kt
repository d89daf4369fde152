/*
 * Yields the simple name of the wrapped Class. A non-Class receiver fails the cast.
 */
package com.beltenia.android.ui.navigation

class SimpleNameLookup(private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
