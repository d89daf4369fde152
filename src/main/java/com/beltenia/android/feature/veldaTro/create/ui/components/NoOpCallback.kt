package com.beltenia.android.feature.veldaTro.create.ui.components

/**
 * Callback that ignores its argument; [index] selects the expected argument type:
 * 0 - Boolean, any other value - String.
 */
class NoOpCallback(@JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Casting fails when value is not the type index selects. Index 1, 2 and any other value
        // behave alike.
        when (index) {
            0 -> {
                value as Boolean
                PreviewDefaults.Empty
            }
            1 -> value as String
            2 -> value as String
            else -> value as String
        }
    }
}
