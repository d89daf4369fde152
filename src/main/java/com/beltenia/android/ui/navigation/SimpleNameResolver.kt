/*
 * Returns the simple name of the wrapped Class. Any other receiver fails the cast.
 */
package com.beltenia.android.ui.navigation

class SimpleNameResolver(private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
