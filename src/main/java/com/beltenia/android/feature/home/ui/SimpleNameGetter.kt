/*
 * Returns the simple name of the given class on each call.
 */
package com.beltenia.android.feature.home.ui

class SimpleNameGetter(private val receiver: Class<*>) : () -> String {
    override fun invoke(): String = receiver.simpleName
}
