/*
 * Shows an opt-in dialog driven the same way as the logout dialog: remembered DialogUiData updated
 * by EventEffect decides visibility. While visible, it renders AlertDialogContent with four
 * localized strings, both callbacks and a vector icon. The icon is drawn by buildEmailIcon and
 * cached in a file-level variable, so later visible compositions reuse the same ImageVector
 * instead of rebuilding it.
 */
package com.beltenia.android.feature.settings.ui.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogContent
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import app.scroll.Scrollable

// Built on first use and reused afterwards
private var emailIcon: ImageVector? = null

/**
 * The 24 dp size matches the 24-unit viewport, so each path unit maps to one dp.
 */
private fun buildEmailIcon(): ImageVector = ImageVector.Builder(
    name = "Outlined.Email",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).apply {
    // One black-filled path made of three closed subpaths, all in viewport coordinates.
    addPath(
        pathData = PathBuilder().apply {
            // Outer rectangle spanning x 2 to 22 and y 4 to 20, with each corner rounded by a
            // relative cubic curve covering 2 units; for example, (22,6) curves to (20,4).
            moveTo(22f, 6f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            lineTo(4f, 4f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(12f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(16f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(22f, 6f)
            close()
            // Triangle from (20,6) down to (12,11) and back to (4,6), closed by the 16-unit
            // horizontal line back to the start.
            moveTo(20f, 6f)
            lineToRelative(-8f, 5f)
            lineToRelative(-8f, -5f)
            horizontalLineToRelative(16f)
            close()
            // Lower region from y 8 to y 18 whose top edge dips to a point at (12,13) before
            // rising to (20,8).
            moveTo(20f, 18f)
            lineTo(4f, 18f)
            lineTo(4f, 8f)
            lineToRelative(8f, 5f)
            lineToRelative(8f, -5f)
            verticalLineToRelative(10f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
        strokeLineJoin = StrokeJoin.Bevel,
    )
}.build()

@Composable
fun SmsOptInDialog(
    event: Scrollable<DialogUiData>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Starts hidden; each event replaces the whole DialogUiData held here.
    val includeFiles = remember { mutableStateOf(DialogUiData(false)) }
    // Each received event replaces the current dialog visibility
    EventEffect(event, onDialogShown) { includeFiles.value = it }
    if (includeFiles.value.isVisible) {
        val onAddClickLabel = stringResource(StringRes.smsOptInTitle)
        val onAddClick = stringResource(StringRes.smsOptInMessage)
        val email = stringResource(StringRes.smsOptInConfirm)
        val local = stringResource(StringRes.smsOptInDismiss)
        // Uses the cached icon when it is set; otherwise builds it and stores the result for later
        // compositions.
        val recipient = emailIcon ?: buildEmailIcon().also { emailIcon = it }
        AlertDialogContent(
            onAddClickLabel,
            onDismissRequest,
            onAddClick,
            onConfirmation,
            email,
            local,
            recipient,
        )
    }
}
