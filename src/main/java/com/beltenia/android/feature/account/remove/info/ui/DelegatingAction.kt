package com.beltenia.android.feature.account.remove.info.ui

/** A callback that runs [action]; [index] only tells the call sites apart. */
class DelegatingAction(private val action: () -> Unit, val index: Int) : () -> Unit {
    override fun invoke() = action()
}
