/*
 * Wraps ConfirmationDialog for a caller inside this module, mapping description to message and
 * passing isConfirmPrimary as false. Both button texts are required here. No DialogProperties
 * argument is passed, so ConfirmationDialog's own default for properties applies.
 */
@file:JvmName("AlertDialogVariants")

package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Confirmation dialog with an optional icon, not shown as an alert.
 * */
@Composable
@JvmName("AlertDialogContent")
internal fun AlertDialogContent(
    title: String,
    onDismissRequest: () -> Unit,
    description: String,
    onConfirm: () -> Unit,
    confirmButtonText: String,
    dismissButtonText: String,
    icon: ImageVector? = null,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation
) {
    // The public wrappers in AlertDialogs pass isConfirmPrimary as true, while this one passes
    // false; tonalElevation falls back to AlertDialogDefaults.TonalElevation.
    ConfirmationDialog(
        title = title,
        message = description,
        icon = icon,
        dismissText = dismissButtonText,
        confirmText = confirmButtonText,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        isConfirmPrimary = false,
        tonalElevation = tonalElevation,
    )
}
