/*
 * Wraps material3 cards, buttons and a modal bottom sheet so they take the app theme's colours
 * from getThemeColors and, for the cards, sheet and outline, the shared CardDimens corner radius,
 * padding and border width. Apart from the sheet state that the bottom sheet remembers by default,
 * none of these functions keep state: each reads the theme during composition and hands its
 * arguments straight to the material3 component. Wrappers that expose a colour parameter let a
 * caller override the theme, while the others fix their colours. The three box-wrapped cards at
 * the end centre untyped content inside CardDimens.contentPadding, whereas the rest pass a
 * ColumnScope or RowScope content lambda through unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import dimens.CardDimens
import theme.getThemeColors

/** A card on the theme's surface colour. */
@Composable
fun CspaceCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(CardDimens.cornerRadius),
    border: BorderStroke? = null,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = getThemeColors().background.primary,
        contentColor = getThemeColors().content.primary,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null border leaves the card without an outline. ComposeSurfaces.ContentSurface passes
    // border and colours as null with default mask 12 (bit 2 = 4 for border, bit 3 = 8 for
    // colours), so it gets no border and these theme colours.
    Card(modifier = modifier, shape = shape, colors = colors, border = border, content = content)
}

/** A card on the theme's surface colour whose content sits inside the card padding. */
@Composable
fun PaddedSurface(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = getThemeColors().background.primary,
        contentColor = getThemeColors().content.primary,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The shape is fixed to the card corner radius here, and only the colours can be overridden.
    Card(modifier = modifier, shape = RoundedCornerShape(CardDimens.cornerRadius), colors = colors) {
        // The padding goes on an inner Column rather than on the card modifier, so the card
        // background still fills to its edge while the content is inset by CardDimens.cardPadding.
        Column(modifier = Modifier.padding(CardDimens.cardPadding), content = content)
    }
}

/** A clickable card on the theme's surface colour. */
@Composable
fun CspaceClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(CardDimens.cornerRadius),
    border: BorderStroke? = null,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = getThemeColors().background.primary,
        contentColor = getThemeColors().content.primary,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // With enabled false the card stays drawn but onClick no longer fires, and material3 switches
    // to the disabled slots of the given CardColors.
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, border = border, content = content)
}

/** An elevated card on the theme's surface colour. */
@Composable
fun CspaceElevatedCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(CardDimens.cornerRadius),
    colors: CardColors = CardDefaults.elevatedCardColors(
        containerColor = getThemeColors().background.elevated,
        contentColor = getThemeColors().content.primary,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The elevation is left to ElevatedCard's default, so the shadow comes from material3 while
    // the colour is the theme's elevated background.
    ElevatedCard(modifier = modifier, shape = shape, colors = colors, content = content)
}

/** A clickable elevated card on the theme's surface colour. */
@Composable
fun CspaceElevatedClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    shape: Shape = RoundedCornerShape(CardDimens.cornerRadius),
    content: @Composable ColumnScope.() -> Unit,
) {
    // A plain Card given elevatedCardColors and elevatedCardElevation stands in for ElevatedCard
    // here. The plain Card accepts the border argument, which ElevatedCard's signature lacks. The
    // colours are fixed, and ClickableSurface reaches this card.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        colors = CardDefaults.elevatedCardColors(
            containerColor = getThemeColors().background.elevated,
            contentColor = getThemeColors().content.primary,
        ),
        elevation = CardDefaults.elevatedCardElevation(),
        content = content,
    )
}

/** The primary action button in the theme's button colour. */
@Composable
fun CspaceFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike CspaceButton, the colours are fixed to the theme's button pair and content has no
    // default, so every caller must supply it.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = getThemeColors().background.button,
            contentColor = getThemeColors().content.onButton,
        ),
        content = content,
    )
}

/** A filled button; with [buttonLabelResource] its content is that string. */
@Composable
fun CspaceButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    buttonLabelResource: Int? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = getThemeColors().background.button,
        contentColor = getThemeColors().content.onButton,
    ),
    content: @Composable RowScope.() -> Unit = { if (buttonLabelResource != null) Text(stringResource(buttonLabelResource)) },
) {
    // Only the default content lambda reads buttonLabelResource. Passing both a label resource and
    // content draws only the content, and passing neither draws an empty button.
    Button(onClick = onClick, modifier = modifier, enabled = isEnabled, colors = colors, content = content)
}

/** A secondary action with an outline in the theme's border colour. */
@Composable
fun CspaceOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the content colour is set, so the container keeps outlinedButtonColors' default. The
    // outline is CardDimens.borderWidth wide in the theme's primary border colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(CardDimens.borderWidth, getThemeColors().border.primary),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = getThemeColors().text.link),
        content = content,
    )
}

/** A text-only action in the theme's link colour. */
@Composable
fun CspaceTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    elevated: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // With elevated true, the usual null elevation is replaced by the elevated button's elevation.
    // contentPadding defaults to TextButtonContentPadding, and callers can override it.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = if (elevated) ButtonDefaults.elevatedButtonElevation() else null,
        contentPadding = contentPadding,
        colors = ButtonDefaults.textButtonColors(contentColor = getThemeColors().text.link),
        content = content,
    )
}

/** A modal bottom sheet on the theme's surface colour with rounded top corners. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CspaceModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    cornerRadius: Dp = CardDimens.cornerRadius,
    tonalElevation: Dp = CardDimens.Default,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0) },
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // cornerRadius rounds only the top two corners. The default insets of WindowInsets(0) mean the
    // sheet applies no window insets itself, so the content pads for system bars if it needs to.
    // showAlertDialog draws the same theme colours in its compiled form.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        containerColor = getThemeColors().background.primary,
        contentColor = getThemeColors().content.primary,
        tonalElevation = tonalElevation,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/** A filled clickable card in the theme's button colour: the primary choice of a dialog. */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    // onClick selects this overload over the modifier-and-shape one below. Inside,
    // LocalContentColor is onButton, or material3's disabled content colour when enabled is false,
    // and that value is copied into the text style.
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(CardDimens.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = getThemeColors().background.button,
            contentColor = getThemeColors().content.onButton,
        ),
    ) {
        // The typography's styles carry a colour of their own, which would win over the card's content colour.
        Box(Modifier.padding(CardDimens.contentPadding), contentAlignment = Alignment.Center) { ProvideTextStyle(LocalTextStyle.current.copy(color = LocalContentColor.current), content) }
    }
}

/**
 * A card with a shape of its own and no click of its own, which its modifier brings (a notification's card), on the
 * theme's surface colour: its texts and status icons draw in the scheme's text colours and its brand colour.
 */
@Composable
fun ClickableCard(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) {
    // Without onClick this resolves to the non-clickable Card, so taps are handled only if the
    // caller's modifier adds them. The shape comes from the caller instead of the card corner
    // radius.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = getThemeColors().background.primary,
            contentColor = getThemeColors().content.primary,
        ),
    ) {
        // The content is centred in a padded Box, but unlike the onClick overload its text style
        // is not rewritten to the content colour.
        Box(Modifier.padding(CardDimens.contentPadding), contentAlignment = Alignment.Center) { content() }
    }
}

/** An outlined clickable card in the theme's border colour: the secondary choice of a dialog. */
@Composable
fun ClickableOutlinedCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, composableContent: @Composable () -> Unit) {
    // The content colour is the theme's link colour rather than the primary content colour, so
    // text and icons inside take the link colour on the primary background.
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(CardDimens.cornerRadius),
        border = BorderStroke(CardDimens.borderWidth, getThemeColors().border.primary),
        colors = CardDefaults.outlinedCardColors(
            containerColor = getThemeColors().background.primary,
            contentColor = getThemeColors().text.link,
        ),
    ) {
        // This uses the same padding and centring as the ClickableCard forms. The lambda is named
        // composableContent here, so callers that pass it by name must use that name.
        Box(Modifier.padding(CardDimens.contentPadding), contentAlignment = Alignment.Center) { composableContent() }
    }
}
