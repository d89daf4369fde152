/*
 * Suspends while w4_2.g runs with the pointer input scope and a LogoTapCounter built from the
 * click callback and the two state holders.
 */
package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.gestures.w4_2
import androidx.compose.runtime.MutableIntState as j1_2
import androidx.compose.runtime.MutableLongState as l1_2
import androidx.compose.ui.input.pointer.PointerInputScope as G_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the pointer gesture detection of the small icon.
 */
internal suspend fun SmallIconPressCoroutine(
    pointerInput: G_2,
    onSmallIconClick: () -> Unit,
    scrollState: l1_2,
    scope: j1_2
) {
    // The raw continuation goes straight to w4_2.g, so this function resumes when that call
    // resumes it. It returns at once if g returns a value instead of the suspension marker.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        w4_2.g(
            pointerInput,
            null,
            null,
            LogoTapCounter(onSmallIconClick, scrollState, scope),
            continuation,
            7
        )
    }
}
