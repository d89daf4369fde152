package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R

/**
 * The login screen's custom-endpoint dialog: the member API URL is typed in and handed to
 * [onSubmit]; dismissing hands on nothing.
 */
@Composable
fun CustomEndpointDialog(onDismissRequest: () -> Unit, onSubmit: ((String) -> Unit)?) {
    val url = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.custom_endpoint_title)) },
        text = {
            OutlinedTextField(
                value = url.value,
                onValueChange = { url.value = it },
                modifier = Modifier.testTag("TAG_CUSTOM_ENDPOINT_URL"),
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(onClick = { onSubmit?.invoke(url.value.trim()) }) {
                Text(stringResource(R.string.custom_endpoint_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel)) }
        },
    )
}
