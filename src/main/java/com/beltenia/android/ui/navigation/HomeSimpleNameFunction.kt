package com.beltenia.android.ui.navigation

/**
 * Returns the simple name of the Class given at construction whenever it is invoked.
 */
class HomeSimpleNameFunction(
    private val receiver: Class<*>
) : () -> String? {
    override fun invoke(): String? {
        return receiver.simpleName
    }
}
