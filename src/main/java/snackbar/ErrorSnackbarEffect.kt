package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBarInternal

/**
 * Written (P13): shows the event's message in the host and reports it shown. The flag tells
 * SnackbarContentLambda which style to draw: true for an error, false for an info.
 */
@Composable
fun ErrorSnackbarEffect(hostState: SnackbarHostState, isError: MutableState<Boolean>, event: Scrollable<SimpleErrorMessage>, onShown: () -> Unit) {
    SimpleErrorSnackBarInternal(hostState, event, SnackbarDuration.Long, true, { isError.value = true }, onShown)
}

/** Written (P13): as ErrorSnackbarEffect, in the info style. */
@Composable
fun InfoSnackbarEffect(hostState: SnackbarHostState, isError: MutableState<Boolean>, event: Scrollable<SimpleErrorMessage>, onShown: () -> Unit) {
    SimpleErrorSnackBarInternal(hostState, event, SnackbarDuration.Long, true, { isError.value = false }, onShown)
}
