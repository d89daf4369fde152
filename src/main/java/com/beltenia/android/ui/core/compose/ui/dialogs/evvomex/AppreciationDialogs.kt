@file:JvmName("AppreciationDialogs")

package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Dialog showing [AppreciationDialogContent]; the chosen answer goes to [onConfirm].
 *
 * By default it can't be dismissed by back press or by clicking outside.
 * */
@Composable
fun AppreciationDialog(
    title: String,
    description: String,
    onDismiss: () -> Unit,
    onConfirm: (isAppreciated: Boolean?) -> Unit,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
) {
    // Picking an answer never calls onDismiss. With the default properties, neither back press nor
    // an outside tap sends a dismiss request.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = properties
    ) {
        AppreciationDialogContent(
            title = title,
            description = description,
            onConfirm = onConfirm
        )
    }
}
