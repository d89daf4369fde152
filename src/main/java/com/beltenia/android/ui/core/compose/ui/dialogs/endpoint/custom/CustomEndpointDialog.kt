package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The login screen's custom-endpoint dialog: the first commit's [EndpointDialog], run with this composer. The
 * validated member API URL is handed to [onSubmit]; dismissing hands on nothing.
 */
@Composable
fun CustomEndpointDialog(onDismissRequest: () -> Unit, onSubmit: ((String) -> Unit)?) {
    EndpointDialog(onDismissRequest, { url -> onSubmit?.invoke(url) }, currentComposer, 0)
}
