/*
 * Returns the wrapped class's simple name on each invoke.
 */
package com.beltenia.android.ui.navigation.activities

class ClassSimpleNameGetter(private val receiver: Class<*>) : () -> String? {
    override fun invoke() = receiver.simpleName
}
