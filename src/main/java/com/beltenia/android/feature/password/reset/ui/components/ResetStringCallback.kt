package com.beltenia.android.feature.password.reset.ui.components

// String callback that ignores the value it is given, whatever its kind.
class ResetStringCallback(val kind: Int) : Function1<String, Unit> {
    /**
     * Every kind, zero or otherwise, discards newValue and returns Unit.
     */
    override fun invoke(newValue: String) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
