package com.beltenia.android.ui.core.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun <T : Any> g8.d_2<T>.EventEffect(
    onEventConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    // Read through updated state so a new action lambda is picked up without restarting the
    // effect.
    val currentOnEventConsumed by rememberUpdatedState(onEventConsumed)
    val currentAction by rememberUpdatedState(action)

    // Reruns when the receiver or onEventConsumed changes; consumption is reported before the
    // action runs.
    LaunchedEffect(this, onEventConsumed) {
        if (this@EventEffect is g8.g_2) {
            currentOnEventConsumed()
            currentAction(this@EventEffect.a)
        }
    }
}

@Composable
fun g8.b_2.EventEffect(
    onEventConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    val currentOnEventConsumed by rememberUpdatedState(onEventConsumed)
    val currentAction by rememberUpdatedState(action)

    LaunchedEffect(this, onEventConsumed) {
        if (this@EventEffect is g8.b_2.c_2) {
            currentOnEventConsumed()
            currentAction()
        }
    }
}
