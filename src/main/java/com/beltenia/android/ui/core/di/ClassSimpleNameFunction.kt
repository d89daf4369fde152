/*
 * Adapts a Class into a no-argument function returning its simpleName.
 */
package com.beltenia.android.ui.core.di

internal class ClassSimpleNameFunction(private val receiver: Class<*>) : () -> String? {
    override fun invoke(): String? = receiver.simpleName
}
