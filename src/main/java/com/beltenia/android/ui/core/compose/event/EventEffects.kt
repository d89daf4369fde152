/*
 * Composables that react to one-shot events. When the event is the triggered variant, the consumed
 * callback runs first and then the action, for events with or without content.
 * rememberUpdatedState lets a running effect call the latest lambdas. The effect itself restarts
 * only when the event object or the consumed callback changes. The nullable top-level overloads do
 * nothing for a null event.
 */
package com.beltenia.android.ui.core.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun <T : Any> app.scroll.Scrollable<T>.EventEffect(
    onEventConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    val currentOnEventConsumed by rememberUpdatedState(onEventConsumed)
    val currentAction by rememberUpdatedState(action)

    // Keyed on the receiver and onEventConsumed, so a new callback instance reruns this block and
    // repeats the action while the event is still triggered.
    LaunchedEffect(this, onEventConsumed) {
        if (this@EventEffect is app.scroll.StateEventWithContentTriggered<*>) {
            currentOnEventConsumed()
            // The cast is unchecked, because the content type is erased at runtime.
            currentAction(this@EventEffect.value as T)
        }
    }
}

@Composable
fun app.scroll.ConsumeState.EventEffect(
    onEventConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    val currentOnEventConsumed by rememberUpdatedState(onEventConsumed)
    val currentAction by rememberUpdatedState(action)

    // Same rule as above: a new onEventConsumed instance makes a still-triggered event fire again.
    LaunchedEffect(this, onEventConsumed) {
        if (this@EventEffect is app.scroll.ConsumeState.Triggered) {
            currentOnEventConsumed()
            currentAction()
        }
    }
}

/** Runs [action] once when [event] is triggered, after reporting it consumed through [onConsumed]; a null event is none. */
@Composable
@JvmName("EventEffectOfEvent")
fun EventEffect(
    event: app.scroll.ConsumeState?,
    onConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    event?.EventEffect(onConsumed, action)
}

/** Runs [action] with the event's content once when [event] is triggered, after reporting it consumed. */
@Composable
@JvmName("EventEffectOfContentEvent")
fun <T : Any> EventEffect(
    event: app.scroll.Scrollable<T>?,
    onConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    event?.EventEffect(onConsumed, action)
}
