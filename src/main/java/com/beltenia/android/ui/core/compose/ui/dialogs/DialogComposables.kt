/*
 * Builds the pieces of the app's confirmation dialogs with Jetpack Compose. ConfirmationDialog
 * opens a Dialog window and wraps it in DimmedSurface. Inside, it stacks an optional icon, title,
 * message and media item in a column, ending with the button row from AlertDialogContent. The
 * button row measures itself and feeds that height back to its buttons as a minimum, while
 * ToggleDialogSection picks a filled or outlined card for the confirm button. BodyText switches to
 * a platform TextView for HTML messages so links can be tapped.
 */
@file:JvmName("DialogComposables")

package com.beltenia.android.ui.core.compose.ui.dialogs

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.text.HtmlCompat
import theme.appColors
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableOutlinedCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemContent
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.resources4.ResourceIds
import dimens.CardDimens
import dimens.Dimens

/**
 * Default minimum width of DimmedSurface, and so of every ConfirmationDialog.
 */
val dialogWidth = Dimens.dialogMinWidth

/**
 * Default maximum width of DimmedSurface, which fills the width between the two bounds.
 */
val icons = Dimens.dialogMaxWidth

/**
 * Lays out up to two buttons at the end of a row. A null text drops its button, and the spacer
 * appears only when both buttons are present, so with both texts null the row is empty.
 */
@Composable
fun AlertDialogContent(
    modifier: Modifier,
    dismissText: String?,
    onDismissRequest: () -> Unit,
    confirmText: String?,
    onConfirm: () -> Unit,
    isConfirmPrimary: Boolean,
) {
    // Height of the button row, applied as minimum height so both buttons match
    val buttonHeight = remember { mutableStateOf(Dp.Unspecified) }
    // Converts the measured pixel height to Dp.
    val density = LocalDensity.current
    // onSizeChanged stores the row height after each layout. On the first pass the value is
    // Dp.Unspecified, so defaultMinSize sets no bound. The change then triggers recomposition and
    // each button becomes at least as tall as the row, e.g. a 40dp dismiss button beside a 56dp
    // confirm button grows to 56dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { buttonHeight.value = with(density) { it.height.toDp() } },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (dismissText != null) {
            // A lone dismiss button has nothing to match, so it keeps its natural height.
            val dismissModifier =
                if (confirmText == null) Modifier else Modifier.defaultMinSize(minHeight = buttonHeight.value)
            ClickableOutlinedCard(onDismissRequest, dismissModifier) {
                Text(text = dismissText)
            }
        }
        if (dismissText != null && confirmText != null) {
            Spacer(Modifier.width(Dimens.spacingSmall))
        }
        if (confirmText != null) {
            // The confirm button always gets the shared minimum height, filled or outlined by
            // isConfirmPrimary.
            ToggleDialogSection(
                Modifier.defaultMinSize(minHeight = buttonHeight.value),
                confirmText,
                onConfirm,
                isConfirmPrimary
            )
        }
    }
}

/**
 * Shows a modal confirmation dialog. onDismissRequest serves both the window dismissal (as
 * properties allow) and the dismiss button, while onConfirm runs only from the confirm button. The
 * dialog stays up until the caller stops composing it.
 */
@Composable
@JvmName("ConfirmationDialog")
fun ConfirmationDialog(
    dismissText: String?,
    onDismissRequest: () -> Unit,
    confirmText: String?,
    isConfirmPrimary: Boolean,
    onConfirm: () -> Unit,
    title: String?,
    message: String?,
    isHtml: Boolean = false,
    icon: ImageVector? = null,
    item: MediaListItem? = null,
    onItemClick: (MediaListItem) -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    tonalElevation: Dp,
) {
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = properties,
    ) {
        // Only the tonal elevation is passed through, so the dim amount keeps DimmedSurface's
        // default.
        DimmedSurface(tonalElevation = tonalElevation) {
            Column(Modifier.padding(Dimens.spacingLarge)) {
                // Each section is skipped when its argument is null, keeping the order icon,
                // title, message, item, buttons.
                if (icon != null) {
                    IconLabel(Modifier.align(Alignment.CenterHorizontally), icon, null)
                }
                if (title != null) {
                    TitleText(title)
                }
                if (message != null) {
                    BodyText(message, isHtml = isHtml)
                }
                if (item != null) {
                    // The media item sits between the message and the buttons; a click passes it on.
                    MediaItemContent(item.displayUri(), item.isVideo, ResourceIds.DrawableIds.defaultMediaImage, { onItemClick(item) },
                        Modifier.padding(bottom = Dimens.spacingLarge).height(CardDimens.mediaHeight).fillMaxWidth())
                }
                // Aligned to the column's end so the buttons sit at the right in left-to-right
                // layouts.
                AlertDialogContent(
                    Modifier.align(Alignment.End),
                    dismissText,
                    onDismissRequest,
                    confirmText,
                    onConfirm,
                    isConfirmPrimary
                )
            }
        }
    }
}

/**
 * Chooses a filled ClickableCard when isPrimary is true and an outlined one otherwise. Both
 * receive the modifier, so the caller's minimum height applies either way.
 */
@Composable
fun ToggleDialogSection(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    isPrimary: Boolean,
) {
    if (isPrimary) {
        ClickableCard(onClick, modifier) {
            Text(text = text)
        }
    } else {
        ClickableOutlinedCard(onClick, modifier) {
            Text(text = text)
        }
    }
}

/**
 * Draws a decorative icon with the primary text tint, sized to the large spacing value and padded
 * below to separate it from the title.
 */
@Composable
fun IconLabel(
    modifier: Modifier,
    icon: ImageVector,
    contentDescription: String?,
) {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier =
            modifier
                .padding(bottom = Dimens.spacingMedium)
                .size(Dimens.spacingLarge),
        tint = appColors.text.primary
    )
}

/**
 * Supplies the dialog's rounded surface within the given size bounds and sets the window dim level
 * when it runs inside a Dialog.
 */
@Composable
@JvmName("DimmedSurface")
fun DimmedSurface(
    minWidth: Dp = dialogWidth,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = icons,
    maxHeight: Dp = Dp.Unspecified,
    tonalElevation: Dp,
    dimAmount: Float = 0.6f,
    content: @Composable () -> Unit,
) {
    // Inside a Compose Dialog the composition view's parent implements DialogWindowProvider;
    // elsewhere the safe cast yields null and no dim is set. The call repeats on every
    // recomposition with the current dimAmount.
    val view = LocalView.current
    val parent = view.parent
    val windowProvider = (parent as? DialogWindowProvider)
    windowProvider?.window?.setDimAmount(dimAmount)

    // sizeIn bounds the width, fillMaxWidth then takes the widest allowed value, and
    // wrapContentHeight lets the height follow the content. Unspecified bounds add no constraint.
    Surface(
        modifier = Modifier
            .sizeIn(minWidth, minHeight, maxWidth, maxHeight)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = AlertDialogDefaults.shape,
        color = appColors.surface.primary,
        tonalElevation = tonalElevation,
        content = content
    )
}

/**
 * Renders body text with a large bottom padding, either as Compose Text or, when isHtml is set, as
 * parsed HTML.
 */
@Composable
@JvmName("BodyText")
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    isHtml: Boolean = false,
) {
    val style = MaterialTheme.typography.bodyMedium.copy(color = appColors.text.primary)
    if (isHtml) {
        // The factory builds the TextView once, and update reapplies text, color, size and
        // alignment on recomposition. LinkMovementMethod lets links in the HTML respond to taps.
        // Only TextAlign.Center is mapped; any other value, null included, aligns to the view
        // start.
        AndroidView<TextView>(
            factory = ::TextView,
            modifier = modifier.padding(bottom = Dimens.spacingLarge),
            update = { textView ->
                textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setTextColor(style.color.toArgb())
                textView.textSize = style.fontSize.value
                textView.textAlignment =
                    if (textAlign == TextAlign.Center) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
            },
        )
    } else {
        Text(
            text = text,
            modifier = modifier.padding(bottom = Dimens.spacingLarge),
            textAlign = textAlign,
            style = style,
        )
    }
}

/**
 * Shows a title in the headlineSmall style with the primary text color. Unlike BodyText, it adds
 * no padding of its own.
 */
@Composable
fun TitleText(
    title: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Text(
        text = title,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.headlineSmall.copy(color = appColors.text.primary),
    )
}

/** The dialog title padding (dp), read as a static field by the compiled dialog actions. */
@JvmField
val TitlePadding: Float = dimens.CardDimensValues.titlePadding
