package com.beltenia.android.ui.core.compose.ui.dropDown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [renderDropDownPreviewWithDefaults] under the parameter names the flash fill's dropdown uses: [textState] draws the
 * field (expanded, clicked, the item chosen), [endIcon] each row of the menu, [fieldModifier] goes to the rows;
 * [callback] takes the item chosen. The [placeholder] is the field's own business.
 */
@Composable
fun <T> renderDropDownPreviewWithDefaults(
    modifier: Modifier,
    fieldModifier: Modifier,
    options: List<T>,
    selectedItem: T?,
    placeholder: String?,
    callback: (T) -> Unit,
    textState: @Composable (Boolean, Boolean, T?) -> Unit,
    endIcon: @Composable ColumnScope.(T) -> Unit,
) = renderDropDownPreviewWithDefaults(
    dropDownPreview = textState,
    modifier = modifier,
    modifier2 = fieldModifier,
    data = options,
    selected = selectedItem,
    onItemSelected = callback,
    itemContent = { item, _ -> Column { endIcon(item) } },
)
