/*
 * A function object that returns the simple name of the Class given at construction.
 */
package com.beltenia.android.ui.core.util.viewModel.assisted

private class AssistedSimpleNameFunction(
    private val receiver: Class<*>
) : () -> String? {
    override fun invoke(): String? {
        return receiver.simpleName
    }
}
