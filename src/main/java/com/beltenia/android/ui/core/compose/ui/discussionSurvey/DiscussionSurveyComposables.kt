/*
 * Builds an edit and delete options menu: OptionsDialog opens a focusable popup at a given offset
 * and puts SurveyPanel inside it, and SurveyPanel stacks two ActionItem rows, one per action. The
 * callbacks pass through these layers unchanged, so a row click runs the caller's onEdit or
 * onDelete directly. None of these composables keeps state or closes the popup after an action, so
 * dismissal is left to onDismiss and the caller.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import dimens.Dimens
import theme.CspaceTheme
import kotlin.math.roundToInt

/**
 * Panel with the edit and delete actions, drawn on an elevated surface.
 */
@Composable
fun SurveyPanel(
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The surface wraps its content and casts a shadow of Dimens.elevation, so the panel is only
    // as wide as its widest row.
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = MaterialTheme.shapes.extraSmall,
        color = CspaceTheme.colors.surface.secondary,
        shadowElevation = Dimens.elevation,
    ) {
        // Rows are stacked in call order, so Edit always appears above Delete.
        Column {
            ActionItem(
                onClick = onEdit,
                title = "Edit",
                icon = Icons.Filled.Edit,
                imageContentDescription = "Edit icon",
            )
            ActionItem(
                onClick = onDelete,
                title = "Delete",
                icon = Icons.Filled.Delete,
                imageContentDescription = "Delete icon",
            )
        }
    }
}

/**
 * Shows the options panel in a focusable popup placed at [offset].
 */
@Composable
fun OptionsDialog(
    offset: Offset,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // With focusable set, the popup takes key and back input while shown, and onDismissRequest
    // fires on a back press or an outside touch; the caller must then stop composing OptionsDialog
    // for the popup to vanish. For example, an offset of (12.6, 3.4) becomes (13, 3).
    Popup(
        alignment = e.c(),
        // The popup takes a pixel offset, so both coordinates are rounded.
        offset = IntOffset(offset.x.roundToInt(), offset.y.roundToInt()),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        SurveyPanel(onEdit = onEdit, onDelete = onDelete)
    }
}

/**
 * A clickable row with an icon followed by a title.
 */
@Composable
fun ActionItem(
    onClick: () -> Unit,
    title: String,
    icon: ImageVector,
    imageContentDescription: String,
) {
    // The click modifier sits on the Box, outside the Row's padding, so the padded area around the
    // icon and title is clickable too.
    Box(
        modifier = Modifier.clickable { onClick() }
    ) {
        Row(
            modifier = Modifier.padding(Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = imageContentDescription,
                modifier = Modifier.size(Dimens.iconSize),
                tint = CspaceTheme.colors.content.secondary,
            )
            // The spacer is square, but inside the Row only its width counts, as the gap between
            // icon and title.
            Spacer(modifier = Modifier.size(Dimens.iconSpacing))
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = CspaceTheme.colors.content.primary,
                ),
            )
        }
    }
}
