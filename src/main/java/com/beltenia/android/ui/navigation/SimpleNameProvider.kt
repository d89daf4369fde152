/*
 * Gives the wrapped Class's simple name on each call. Other receivers fail the cast.
 */
package com.beltenia.android.ui.navigation

class SimpleNameProvider(private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
