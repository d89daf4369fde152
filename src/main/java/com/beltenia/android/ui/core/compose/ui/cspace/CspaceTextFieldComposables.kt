package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import theme.themeColors

/**
 * Cspace text field ~ a text field with the cspace theme colors!
 */
@Composable
fun CspaceTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean,
    visualTransformation: VisualTransformation = VisualTransformation.Companion.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.shape,
    leadingIcon: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
) {
    // Arguments are passed by position, so each one's role comes from the parameter order of
    // TextField and TextFieldDefaults.colors. Inserting, removing or reordering an entry shifts
    // every later role, and the compiler will not catch it while the types still match. The
    // unnamed false is readOnly, so the field stays editable whenever it is enabled. Suffix is
    // always absent. themeColors() is read again for every color, so
    // each slot follows the theme current at composition. The selection handle uses selectionColor
    // at full strength, and the selected-text background uses the same color at alpha 0.4. With
    // the default maxLines, a singleLine field is capped at 1 line and any other field at
    // Int.MAX_VALUE.
    TextField(
        value, onValueChange, modifier, enabled, false, textStyle, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix = null, supportingText,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, interactionSource, shape, colors = TextFieldDefaults.colors(
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().windowColors.windowBackground,
            TextSelectionColors(
                themeColors().primaryColors.selectionColor,
                themeColors().primaryColors.selectionColor.copy(alpha = .4f)
            ),
            themeColors().editTextColors.dashboardEditTextCursor,
            themeColors().editTextColors.dashboardEditTextCursor,
            themeColors().editTextColors.dashboardEditTextCursor,
            themeColors().windowColors.windowBackground,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().windowColors.windowBackground,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().windowColors.windowBackground,
            themeColors().indicatorColors.editTextIndicatorUnfocused,
            themeColors().indicatorColors.editTextIndicatorUnfocused,
            themeColors().indicatorColors.editTextIndicatorUnfocused,
            themeColors().indicatorColors.editTextIndicatorUnfocused,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().windowColors.windowBackground,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.cardBackgroundColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor,
            themeColors().primaryColors.primaryOnBackgroundTextColor
        )
    )
}
