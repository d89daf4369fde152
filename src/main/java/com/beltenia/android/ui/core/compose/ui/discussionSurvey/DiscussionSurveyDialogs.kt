/*
 * Shows a small focusable popup menu with one delete button at a given position.
 * DeleteCommentDialog places and dismisses the popup, while ContentSurface draws the elevated,
 * menu-shaped card inside it. Dismiss requests go to onDismiss and a tap on the button goes to
 * onDelete.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import dimens.Spacing
import kotlin.math.roundToInt
import resources.R
import theme.CspaceTheme

@Composable
fun DeleteCommentDialog(
    offset: Offset,
    onDismiss: () -> Unit,
    onDelete: () -> Unit
) {
    // With TopStart alignment the offset counts from the parent's top-left corner; for example
    // Offset(12.6, 40.4) places the popup at (13, 40) pixels.
    Popup(
        alignment = Alignment.TopStart,
        // The popup is placed at the given position, rounded to whole pixels.
        offset = IntOffset(offset.x.roundToInt(), offset.y.roundToInt()),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true)
    ) {
        ContentSurface(onDelete)
    }
}

@Composable
fun ContentSurface(onDelete: () -> Unit) {
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .padding(Spacing.menuPadding),
        shape = MenuDefaults.shape,
        color = CspaceTheme.colors.background.elevated,
        shadowElevation = Spacing.menuElevation
    ) {
        // A tap only calls onDelete; the popup stays open as long as the caller keeps
        // DeleteCommentDialog in composition.
        CspaceTextButton(onClick = onDelete) {
            Text(text = stringResource(R.string.delete))
        }
    }
}
