/*
 * Supplies a class's simple name, read each time the function is invoked.
 */
package com.beltenia.android.feature.app.ui

class ClassSimpleNameReference(private val receiver: Class<*>) : () -> String {
    override fun invoke(): String = receiver.simpleName
}
