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
    event: g8.b_2,
    onConsumed: () -> Unit,
    action: suspend () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val currentOnConsumed by rememberUpdatedState(onConsumed)
    val currentAction by rememberUpdatedState(action)

    // A changed onConsumed also reruns this block, and the action runs again if event is still
    // g8.b_2.c_2.
    LaunchedEffect(event, onConsumed) {
        if (event is g8.b_2.c_2) {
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
    event: g8.d_2<T>,
    onConsumed: () -> Unit,
    action: suspend (T) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val currentOnConsumed by rememberUpdatedState(onConsumed)
    val currentAction by rememberUpdatedState(action)

    // Same keys as above: a changed onConsumed reruns this block while event is still g8.g_2.
    LaunchedEffect(event, onConsumed) {
        if (event is g8.g_2) {
            keyboardController?.hide()
            focusManager.clearFocus()
            currentOnConsumed()
            currentAction(event.a)
        }
    }
}
