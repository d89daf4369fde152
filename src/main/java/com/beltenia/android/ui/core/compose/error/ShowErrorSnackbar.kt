package com.beltenia.android.ui.core.compose.error

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.scroll.Scrollable

/**
 * Shows each error of [event] in [snackbarHostState] (the name the survey screens call
 * [SimpleErrorSnackBar] by); [onErrorConsumed] runs once an error is taken.
 */
@Composable
fun ShowErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    event: Scrollable<SimpleErrorMessage>,
    duration: SnackbarDuration,
    withDismissAction: Boolean,
    onErrorConsumed: () -> Unit,
) = SimpleErrorSnackBar(snackbarHostState, event, duration, withDismissAction, onErrorConsumed)
