package com.beltenia.android.feature.evvomex.ui

// Suspend block that runs the given callback when launched
internal fun EvvomexScreenInvokeEffect3(
    onInvoke: () -> Unit
): suspend () -> Unit = {
    onInvoke()
}
