/*
 * Builds a generic dropdown picker: a caller-supplied preview shows the current choice, a
 * transparent overlay on top of it toggles a local expanded flag, and a Material3 DropdownMenu
 * lists the items under it. The expanded flag lives only inside renderDropDownPreview, and the
 * menu closes itself before passing on either a picked item or a dismissal.
 * renderDropDownPreviewWithDefaults measures the preview and feeds that width back as the menu
 * item width. The card, label and arrow icon form a ready-made preview that takes the same
 * expanded and enabled flags.
 */
@file:JvmName("DropDownComponents")

package com.beltenia.android.ui.core.compose.ui.dropDown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import dimens.Dimens
import app.functional.QuinaryFn

@Composable
fun <T> renderDropDownPreview(
    dropDownPreview: @Composable (Boolean, Boolean, T?) -> Unit,
    modifier: Modifier,
    modifier1: Modifier,
    modifier2: Modifier,
    data: List<T>,
    selected: T?,
    onSelectionChange: () -> Unit,
    onItemSelected: (T) -> Unit,
    itemContent: @Composable (T, Boolean) -> Unit
) {
    // An empty list throws IllegalArgumentException on every composition. A one-item list is
    // allowed, but its menu can never be opened.
    require(data.isNotEmpty()) { "data is empty" }
    // remember keeps the flag across recompositions, but it starts false again whenever this call
    // leaves and re-enters the composition.
    val expanded = remember { mutableStateOf(false) }
    val toggle = { expanded.value = !expanded.value }
    // Closing before the callback means a pick always collapses the menu, whatever onItemSelected
    // does.
    val select: (T) -> Unit = { item ->
        expanded.value = false
        onItemSelected(item)
    }
    // With a single item there is nothing else to choose, so the overlay click is disabled and the
    // preview receives enabled = false. For example, a list of size 1 gives false and size 2 gives
    // true.
    val enabled = data.size > 1

    // The Box lets the Spacer below be layered over the Column. Because it is declared last, it is
    // drawn on top and catches taps on the preview.
    Box {
        Column(
            modifier = modifier
        ) {
            dropDownPreview(
                expanded.value,
                enabled,
                selected
            )

            // The menu is placed in the Column after the preview, so DropdownMenu anchors to that
            // Column. imePadding adds padding for the on-screen keyboard's insets.
            showDropDownPopup(
                modifier = modifier1.imePadding(),
                modifier1 = modifier2,
                expanded = expanded.value,
                data = data,
                selected = selected,
                onSelectionChange = {
                    expanded.value = false
                    onSelectionChange()
                },
                onItemSelected = select,
                itemContent = { item, isSelected -> itemContent(item, isSelected) }
            )
        }

        // Transparent overlay over the preview that opens and closes the menu
        Spacer(
            modifier = modifier
                .matchParentSize()
                .background(Color.Transparent, RectangleShape)
                .clickable(enabled = enabled, onClick = toggle)
        )
    }
}

/**
 * Shows the list only while expanded is true and holds no state of its own, so callers must flip
 * expanded themselves from onSelectionChange (outside tap or back press) and from onItemSelected.
 */
@Composable
fun <T> showDropDownPopup(
    modifier: Modifier,
    modifier1: Modifier,
    expanded: Boolean,
    popupProperties: PopupProperties = PopupProperties(),
    data: List<T>,
    selected: T?,
    onSelectionChange: () -> Unit,
    onItemSelected: (T) -> Unit,
    itemContent: @Composable (T, Boolean) -> Unit
) {
    // Bottom navigation-bar insets are added as padding so the last items are not drawn under the
    // bar.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onSelectionChange() },
        modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        properties = popupProperties
    ) {
        // Each item is compared to selected with ==, so equals decides the highlight, and every
        // item equal to selected is marked.
        data.forEach { item ->
            DropdownMenuItem(
                text = { itemContent(item, item == selected) },
                onClick = { onItemSelected(item) },
                modifier = modifier1
            )
        }
    }
}

/**
 * Forwards to renderDropDownPreview with defaults filled in, and ties the menu item width to the
 * measured preview width.
 */
@Composable
fun <T> renderDropDownPreviewWithDefaults(
    dropDownPreview: @Composable (Boolean, Boolean, T?) -> Unit,
    modifier: Modifier,
    modifier1: Modifier = Modifier,
    modifier2: Modifier = Modifier,
    data: List<T>,
    selected: T? = null,
    onSelectionChange: () -> Unit = {},
    onItemSelected: (T) -> Unit,
    itemContent: @Composable (T, Boolean) -> Unit
) {
    // Starts at zero, so before the first measurement the menu items get width 0.dp. onSizeChanged
    // then stores the pixel size; for example, 720 px at density 2.0 becomes 360.dp on the next
    // recomposition.
    val anchorSize = remember { mutableStateOf(IntSize.Zero) }

    // The menu takes the measured width of the preview
    renderDropDownPreview(
        dropDownPreview = dropDownPreview,
        modifier = modifier.onSizeChanged { anchorSize.value = it },
        modifier1 = modifier1.width(with(LocalDensity.current) { anchorSize.value.width.toDp() }),
        modifier2 = modifier2,
        data = data,
        selected = selected,
        onSelectionChange = onSelectionChange,
        onItemSelected = onItemSelected,
        itemContent = itemContent
    )
}

/**
 * The default style is 16 sp medium weight. Passing style replaces it whole rather than merging
 * with it.
 */
@Composable
fun renderDropDownLabel(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
) {
    Text(
        text = text,
        modifier = modifier,
        style = style
    )
}

@Composable
fun renderDropDownCard(
    text: String,
    expanded: Boolean,
    enabled: Boolean
) {
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all width left after the icon is measured, which keeps
            // the arrow at the Row's end.
            renderDropDownLabel(modifier = Modifier.weight(1f), text = text)
            renderDropDownToggleIcon(expanded = expanded, enabled = enabled)
        }
    }
}

@Composable
fun renderDropDownToggleIcon(
    expanded: Boolean,
    enabled: Boolean
) {
    // The description names the action a tap would perform, so it reads "Close dropdown" while the
    // menu is open.
    val contentDescription = if (expanded) "Close dropdown" else "Open dropdown"

    // The arrow flips with expanded in both states, while the tint only darkens to DarkGray when
    // disabled.
    Icon(
        imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
        contentDescription = contentDescription,
        modifier = Modifier.size(Dimens.iconSize),
        tint = if (enabled) Color.Black else Color.DarkGray
    )
}

/**
 * [renderDropDownPreviewWithDefaults] in the form the compiled preview (`DropDownMenuItemsContent`) calls it: the field
 * comes as a [QuinaryFn] in compiled form (expanded, enabled, selected, composer, $changed).
 */
@Composable
fun <T> renderDropDownPreviewWithDefaults(
    dropDownPreview: QuinaryFn,
    modifier: Modifier,
    modifier1: Modifier = Modifier,
    modifier2: Modifier = Modifier,
    data: List<T>,
    selected: T? = null,
    onSelectionChange: () -> Unit = {},
    onItemSelected: (T) -> Unit,
    itemContent: @Composable (T, Boolean) -> Unit
) = renderDropDownPreviewWithDefaults(
    { expanded: Boolean, enabled: Boolean, item: T? -> dropDownPreview.invoke(expanded, enabled, item, currentComposer, 0) },
    modifier, modifier1, modifier2, data, selected, onSelectionChange, onItemSelected, itemContent,
)
