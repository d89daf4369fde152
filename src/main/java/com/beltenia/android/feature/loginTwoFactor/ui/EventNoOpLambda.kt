package com.beltenia.android.feature.loginTwoFactor.ui

/**
 * Accepts any UiAction and has no effect; index does not change that.
 */
internal class EventNoOpLambda(private val index: Int): (UiAction) -> Unit {
    override fun invoke(event: UiAction) {
        // Every variant selected by index ignores the event.
    }
}
