package com.beltenia.android.feature.evvomex.ui

// Suspend block that runs the given callback when launched
internal fun EvvomexScreenInvokeEffect7(
    onInvoke: () -> Unit
): suspend () -> Unit = {
    onInvoke()
}
