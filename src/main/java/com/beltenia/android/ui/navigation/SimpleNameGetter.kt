/*
 * Returns the wrapped Class's simple name. Any other receiver fails the cast.
 */
package com.beltenia.android.ui.navigation

class SimpleNameGetter(private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
