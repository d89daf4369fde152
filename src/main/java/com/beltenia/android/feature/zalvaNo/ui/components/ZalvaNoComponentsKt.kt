/*
 * Compose pieces for the zalvaNo screen. The options dropdown keeps its own selection: it takes
 * the starting value from the options list, updates it locally on each pick and forwards the pick
 * to the caller. The text field shows a fixed value read-only and hands its trailing icon to
 * StatusIcon, where one flag chooses both the glyph and its description. screenTitle is read from
 * ClockModule on every access.
 */
@file:JvmName("ZalvaNoComponentsKt")

package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.ui.core.compose.ui.dropDown.renderDropDownPreviewWithDefaults
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import com.beltenia.android.util.di.module.ClockModule
import dimens.CardDimens
import com.beltenia.android.R
import app.selectable.SelectableItem
import theme.appColors

@Composable
internal fun OptionsDropdown(
    options: List<SelectableItem.Regular>,
    onOptionSelected: (SelectableItem.Regular) -> Unit
) {
    // Starts null, so the first composition shows no selection until the effect runs. If no option
    // has isSelected, it becomes null. A user pick survives recomposition but is replaced whenever
    // a new options list arrives.
    val selectedOption = remember { mutableStateOf<SelectableItem.Regular?>(null) }
    // Picks up the option already marked as selected whenever the options change
    LaunchedEffect(options) { selectedOption.value = options.firstOrNull { it.isSelected } }

    // The callback sets the local selection before calling onOptionSelected, so the pick shows
    // even if the caller never sends new options back.
    renderDropDownPreviewWithDefaults(
        modifier = Modifier
            .fillMaxWidth(),
        fieldModifier = Modifier.background(appColors().background.primary, RectangleShape),
        options = options,
        selectedItem = selectedOption.value,
        placeholder = null,
        callback = { option ->
            selectedOption.value = option
            onOptionSelected(option)
        },
        textState = ZalvaNoDropDownComposables.getCheckboxItemContent(),
        endIcon = ZalvaNoDropDownComposables.getDropDownItemContent()
    )
}

@Composable
internal fun LabelText(
    modifier: Modifier,
    text: String
) {
    // Text longer than two lines is cut with an ellipsis. The color replaces the bodyLarge default
    // with the secondary text color.
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.bodyLarge.copy(color = appColors().text.secondary)
    )
}

@Composable
internal fun ZalvaNoTextField(
    textValue: String,
    isEnabled: Boolean
) {
    // The state is rebuilt on each composition and always marked Valid. With readOnly set and
    // change handlers that do nothing, the field shows only textValue.
    val simpleTextState = SimpleTextState.Empty.copy(
        value = textValue,
        validationState = ValidationResult.Valid
    )
    val label = stringResource(R.string.flash_fill_label)

    SimpleTextField(
        label = label,
        state = simpleTextState,
        modifier = Modifier.fillMaxWidth(),
        readOnly = true,
        singleLine = false,
        imeAction = ImeAction.None,
        trailingIcon = { StatusIcon(isVisible = isEnabled) },
        onTextChange = {},
        onFocusChange = {}
    )
}

@Composable
internal fun StatusIcon(
    isVisible: Boolean
) {
    // With true the icon is Close with the "close" description, and with false it is
    // KeyboardArrowDown with "expand". ZalvaNoTextField passes its isEnabled here.
    val icon = if (isVisible) {
        Icons.Filled.Close
    } else {
        Icons.Filled.KeyboardArrowDown
    }
    val contentDescription = stringResource(
        if (isVisible) {
            R.string.close
        } else {
            R.string.expand
        }
    )

    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(CardDimens.iconSize),
    )
}

/**
 * The getter runs on every read and caches nothing, so the value follows ClockModule.currentDate()
 * at each access.
 */
internal val screenTitle: String
    get() = ClockModule.currentDate()
