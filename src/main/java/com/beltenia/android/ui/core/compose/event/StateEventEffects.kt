package com.beltenia.android.ui.core.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** [EventEffect] for an event kept in a state holder (events.OneShotEvent). */
@Composable
@JvmName("EventEffectOfStateEvent")
fun EventEffect(
    event: State<app.scroll.ConsumeState>,
    onConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    event.value.EventEffect(onConsumed, action)
}

/** [EventEffect] for a content event kept in a state holder (events.OneShotContentEvent). */
@Composable
@JvmName("EventEffectOfStateContentEvent")
fun <T : Any> EventEffect(
    event: State<app.scroll.Scrollable<T>>,
    onConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    event.value.EventEffect(onConsumed, action)
}
