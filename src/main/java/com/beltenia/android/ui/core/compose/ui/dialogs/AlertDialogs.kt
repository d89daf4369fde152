/*
 * Public dialog composables that each forward to ConfirmationDialog with isConfirmPrimary set to
 * true and description mapped to message. They differ in which optional parts they supply: an
 * icon, a media item with a click callback, or no title, icon or dismiss button at all. Only
 * AlertDialogWithIcon lets callers choose DialogProperties, and AlertDialogSimple fixes its own.
 */
@file:JvmName("AlertDialogs")

package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * Confirmation dialog with an optional icon. dismissButtonText defaults to null and is passed
 * straight through as dismissText, so callers may leave out the dismiss button text.
 */
@Composable
@JvmName("AlertDialogWithIcon")
fun AlertDialogWithIcon(
    title: String,
    onDismissRequest: () -> Unit,
    description: String,
    onConfirm: () -> Unit,
    confirmButtonText: String,
    dismissButtonText: String? = null,
    icon: ImageVector? = null,
    properties: DialogProperties = DialogProperties(),
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation
) {
    ConfirmationDialog(
        title = title,
        message = description,
        icon = icon,
        dismissText = dismissButtonText,
        confirmText = confirmButtonText,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        isConfirmPrimary = true,
        properties = properties,
        tonalElevation = tonalElevation
    )
}

/** Alert Dialog with a specific Media Item */
@Composable
@JvmName("AlertDialogWithMedia")
fun AlertDialogWithMedia(
    title: String,
    onDismissRequest: () -> Unit,
    description: String,
    onConfirm: () -> Unit,
    confirmButtonText: String,
    dismissButtonText: String,
    showDismiss: Boolean = false,
    media: MediaListItem?,
    onMediaClick: (MediaListItem?) -> Unit = {},
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation
) {
    // dismissButtonText is required but reaches ConfirmationDialog only when showDismiss is true.
    // With the default false, dismissText is null even if a text was given. onMediaClick is passed
    // as onItemClick and receives the nullable media item.
    ConfirmationDialog(
        title = title,
        message = description,
        item = media,
        onItemClick = onMediaClick,
        dismissText = if (showDismiss) dismissButtonText else null,
        confirmText = confirmButtonText,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        isConfirmPrimary = true,
        tonalElevation = tonalElevation
    )
}

/**
 * Basic Alert Dialog without a title, with a description and a confirm button.
 * It can't be dismissed by back press or by clicking outside.
 * */
@Composable
@JvmName("AlertDialogSimple")
fun AlertDialogSimple(
    onDismissRequest: () -> Unit,
    description: String,
    onConfirm: () -> Unit,
    confirmButtonText: String,
    tonalElevation: Dp
) {
    // Title, icon and dismiss text are all null, and DialogProperties turns off dismissal on back
    // press and on outside click. Unlike the other wrappers, tonalElevation has no default here.
    ConfirmationDialog(
        title = null,
        message = description,
        icon = null,
        dismissText = null,
        confirmText = confirmButtonText,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        isConfirmPrimary = true,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        tonalElevation = tonalElevation
    )
}
