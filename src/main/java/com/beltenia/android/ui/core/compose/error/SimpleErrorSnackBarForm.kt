package com.beltenia.android.ui.core.compose.error

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** SimpleErrorSnackBar under the names the discussion's content gives it: the error event and its consumed callback. */
@Composable
fun SimpleErrorSnackBar(
    snackbarHostState: SnackbarHostState,
    eventShowError: app.scroll.Scrollable<SimpleErrorMessage>,
    onRetry: () -> Unit,
) = SimpleErrorSnackBar(snackbarHostState, eventShowError, onErrorConsumed = onRetry)
