/*
 * Supplies the wrapped Class's simple name. A non-Class receiver fails the cast.
 */
package com.beltenia.android.ui.navigation

class SimpleNameSupplier(private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as Class<*>).simpleName
}
