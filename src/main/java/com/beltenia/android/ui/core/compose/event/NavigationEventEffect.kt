package com.beltenia.android.ui.core.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

// Hides the keyboard and clears focus before the triggered event is consumed and handled
@Composable
fun NavigationEventEffect(
    event: app.scroll.ConsumeState,
    onConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val currentOnConsumed by rememberUpdatedState(onConsumed)
    val currentAction by rememberUpdatedState(action)

    // A changed onConsumed also reruns this block, and the action runs again if event is still
    // app.scroll.ConsumeState.Triggered.
    LaunchedEffect(event, onConsumed) {
        if (event is app.scroll.ConsumeState.Triggered) {
            keyboardController?.hide()
            focusManager.clearFocus()
            // onConsumed runs before the action, so the event is already reported consumed if the
            // suspending action is cancelled or throws.
            currentOnConsumed()
            currentAction()
        }
    }
}

// Hides the keyboard and clears focus before the triggered event is consumed and its content handled
@Composable
fun <T> NavigationEventEffect(
    event: app.scroll.Scrollable<T>,
    onConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val currentOnConsumed by rememberUpdatedState(onConsumed)
    val currentAction by rememberUpdatedState(action)

    // Same keys as above: a changed onConsumed reruns this block while event is still g8.g_2.
    LaunchedEffect(event, onConsumed) {
        if (event is app.scroll.StateEventWithContentTriggered<*>) {
            keyboardController?.hide()
            focusManager.clearFocus()
            currentOnConsumed()
            currentAction(event.value as T)
        }
    }
}
