@file:JvmName("OnboardingScreens")

package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.R
import com.beltenia.android.R as DesignR
import modifiers.iconTag as iconSemantics
import theme.AppTheme
import dimens.Dimens

/** Icon size used throughout the onboarding flow. */
val IconSize: Dp = Dimens.iconSize

/**
 * Circular clickable icon button with an unbounded ripple.
 *
 * @param onAction  Invoked when the button is clicked.
 * @param modifier  [Modifier] applied to the outer [Box].
 */
@Composable
fun ActionRow(
    onAction: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .size(Dimens.touchTargetSize)
            .background(AppTheme.colors.container.primary, CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = Dimens.iconSmall),
                onClick = { onAction() }
            )
    ) {
        val icon = p.a_2.d()
        // This icon is the only actionable content, so it carries a description for accessibility
        // services.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(DesignR.string.action_icon_description),
            modifier = Modifier
                .size(Dimens.iconMedium)
                .iconSemantics(icon)
                .align(Alignment.Center),
            tint = AppTheme.colors.content.primary
        )
    }
}

/**
 * Centered description text of the onboarding flow.
 *
 * @param modifier  [Modifier] applied to the [Text].
 */
@Composable
fun DescriptionText(
    modifier: Modifier
) {
    Text(
        text = stringResource(R.string.onboarding_description),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.content.primary)
    )
}

/**
 * Clickable rounded [Surface] showing [content] next to the text of [titleRes].
 *
 * @param onAction  Invoked when the surface is clicked.
 * @param content   Leading composable.
 * @param titleRes  String resource shown after [content].
 * @param modifier  [Modifier] applied to the [Surface].
 */
@Composable
fun ContentSurface(
    onAction: () -> Unit,
    content: @Composable () -> Unit,
    titleRes: Int,
    modifier: Modifier
) {
    Surface(
        modifier = modifier
            .defaultMinSize(minHeight = Dimens.rowMinHeight)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onAction() }
            ),
        shape = RoundedCornerShape(Dimens.cornerRadius),
        color = AppTheme.colors.surface.secondary
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            content()
            Text(text = stringResource(titleRes))
        }
    }
}

/** Info icon centered in a circular badge. */
@Composable
fun InfoIcon() {
    Box(
        modifier = Modifier
            .size(Dimens.iconContainerSize)
            .background(AppTheme.colors.container.secondary, CircleShape)
    ) {
        val icon = p.a_2.b()
        // contentDescription is null, so accessibility services treat the badge as decorative.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(Dimens.iconSmall)
                .iconSemantics(icon),
            tint = AppTheme.colors.content.primary
        )
    }
}

/** Checklist icon centered in a circular badge. */
@Composable
fun ChecklistIcon() {
    Box(
        modifier = Modifier
            .size(Dimens.iconContainerSize)
            .background(AppTheme.colors.container.tertiary, CircleShape)
    ) {
        val icon = ChecklistImageVector
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(Dimens.iconSmall)
                .iconSemantics(icon),
            tint = AppTheme.colors.content.accent
        )
    }
}

/** Programmatically-built Checklist vector (not bundled as an SVG resource). */
private var checklistImageVector: ImageVector? = null

/**
 * Lazily-initialised Checklist [ImageVector] constructed via the Compose
 * programmatic [ImageVector.Builder] API.
 *
 * Shape: two check marks on the left, each followed by a horizontal line.
 */
private val ChecklistImageVector: ImageVector
    get() {
        // Built on the first read and stored in checklistImageVector, so every later read returns
        // the same instance instead of rebuilding the paths.
        checklistImageVector?.let { return it }
        val v = ImageVector.Builder(
            name = "Filled.Checklist",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black), strokeLineJoin = StrokeJoin.Bevel) {
                // Upper line
                moveTo(22f, 7f); horizontalLineToRelative(-9f); verticalLineToRelative(2f)
                // From (22, 7), going 9 left, 2 down, 9 right and back up gives a filled 9×2 bar
                // spanning x 13..22 and y 7..9.
                horizontalLineToRelative(9f); verticalLineTo(7f); close()
                // Lower line
                moveTo(22f, 15f); horizontalLineToRelative(-9f); verticalLineToRelative(2f)
                horizontalLineToRelative(9f); verticalLineTo(15f); close()
                // Upper check mark
                moveTo(5.54f, 11f); lineTo(2f, 7.46f); lineToRelative(1.41f, -1.41f)
                lineToRelative(2.12f, 2.12f); lineToRelative(4.24f, -4.24f); lineToRelative(1.41f, 1.41f)
                lineTo(5.54f, 11f); close()
                // Lower check mark
                moveTo(5.54f, 19f); lineTo(2f, 15.46f); lineToRelative(1.41f, -1.41f)
                lineToRelative(2.12f, 2.12f); lineToRelative(4.24f, -4.24f); lineToRelative(1.41f, 1.41f)
                lineTo(5.54f, 19f); close()
            }
        }.build()
        checklistImageVector = v
        return v
    }

/**
 * Dialog offering a confirm and a dismiss choice.
 *
 * @param onDismissRequest  Invoked when the dialog requests to be dismissed.
 * @param onDismiss         Invoked for the dismiss choice.
 * @param onConfirm         Invoked for the confirm choice.
 * @param properties        Window properties of the [Dialog].
 */
@Composable
fun ChoiceDialog(
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
) {
    // By default usePlatformDefaultWidth is false, so the platform's default dialog width does not
    // apply and the width follows the content.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = properties
    ) {
        Surface(shape = RoundedCornerShape(Dimens.cornerRadius)) {
            Row {
                // The dismiss choice runs onDismiss before onDismissRequest, so the caller's hide
                // logic always follows the dismiss action. The confirm button calls only
                // onConfirm, so the dialog stays shown unless the caller hides it there.
                TextButton(onClick = {
                    onDismiss()
                    onDismissRequest()
                }) {
                    // Platform strings are used, so the system supplies the localized labels.
                    Text(text = stringResource(android.R.string.cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Dialog letting the user pick an option.
 *
 * @param onDismissRequest  Invoked when the dialog requests to be dismissed.
 * @param onOptionSelected  Invoked when the option is picked.
 * @param properties        Window properties of the [Dialog].
 */
@Composable
fun OptionSelectionDialog(
    onDismissRequest: () -> Unit,
    onOptionSelected: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
) {
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = properties
    ) {
        Surface(shape = RoundedCornerShape(Dimens.cornerRadius)) {
            Column {
                // onOptionSelected runs before onDismissRequest, so the selection is handled
                // before the caller hides the dialog.
                TextButton(onClick = {
                    onOptionSelected()
                    onDismissRequest()
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
                // Cancel only requests dismissal, and no option callback fires.
                TextButton(onClick = onDismissRequest) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            }
        }
    }
}
