/*
 * Provides Compose pieces for the profile edit screen: a time zone drop-down, a text field with a
 * status icon, a caption of up to two lines, and a builder for a list of TimeZoneOption values of
 * the type the drop-down takes. The drop-down keeps its own selection and reports each pick to its
 * caller. ValidatedTextField uses StatusIcon as its trailing icon, so its error flag reaches the
 * screen only through that icon. The JvmName annotation sets the name of the JVM class that holds
 * these top-level functions.
 */
@file:JvmName("TimeZoneComponents")

package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.ui.core.compose.ui.dropDown.renderDropDownPreviewWithDefaults
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import dimens.Dimens
import kotlin.collections.listOf
import app.profile.TimeZoneOption
import app.ui.icons.V_2
import okhttp3.internal.concurrent.b_2
import com.beltenia.android.R
import theme.AppTheme

/**
 * Shows timeZones in a full-width menu with the primary background color, and marks the current
 * selection.
 */
@Composable
fun TimeZoneDropDown(
    timeZone: TimeZoneOption,
    timeZones: List<TimeZoneOption>,
    onTimeZoneSelected: (TimeZoneOption) -> Unit,
) {
    // The remember call has no key, so the first timeZone is kept for the life of this
    // composition. A later, different timeZone argument does not replace the shown selection; only
    // a pick from the menu does.
    var selectedTimeZone by remember { mutableStateOf(timeZone) }

    // The local state is updated before onTimeZoneSelected is called. Because of this, the menu
    // shows the new pick even if the caller never passes it back as timeZone.
    renderDropDownPreviewWithDefaults(
        dropDownPreview = TimeZoneDropDownContent.label,
        modifier = Modifier.fillMaxWidth(),
        modifier1 = Modifier.background(AppTheme.colors.background.primary),
        data = timeZones,
        selected = selectedTimeZone,
        onItemSelected = { timeZone ->
            selectedTimeZone = timeZone
            onTimeZoneSelected(timeZone)
        },
        itemContent = TimeZoneDropDownContent.menuItemContent,
    )
}

@Composable
fun ValidatedTextField(
    value: String,
    isError: Boolean,
) {
    // A new state is built from value on every recomposition and is always marked Valid. The
    // isError flag plays no part in it, and the text shown follows the value argument.
    val textState = SimpleTextState.create(value, ValidationResult.Valid)

    // Both callbacks ignore their input, so nothing typed is kept here. The field is multi-line
    // with no IME action.
    SimpleTextField(
        label = stringResource(R.string.validated_field_label),
        state = textState,
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        singleLine = false,
        imeAction = ImeAction.None,
        trailingIcon = { StatusIcon(isError) },
        onValueChange = {},
        onFocusChanged = {},
    )
}

/**
 * Renders secondary-colored body text in the caller's modifier.
 */
@Composable
fun CaptionText(
    modifier: Modifier,
    text: String,
) {
    // Text longer than two lines is cut off and ends in an ellipsis. The copy call keeps the
    // bodyLarge font settings and changes only the color.
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.text.secondary),
    )
}

@Composable
fun StatusIcon(
    isError: Boolean,
) {
    // The image and the content description both branch on the same isError flag, so the
    // description read out always matches the icon shown. The icon size comes from
    // Dimens.iconSize.
    Icon(
        imageVector = if (isError) b_2.d() else V_2.b(),
        contentDescription = stringResource(
            if (isError) R.string.status_error_description else R.string.status_ok_description,
        ),
        modifier = Modifier.size(Dimens.iconSize),
    )
}

/** Windows time zone ids paired with their display names. */
fun createTimeZones(): List<TimeZoneOption> =
    listOf(
        TimeZoneOption("Mountain Standard Time", "Mountain Standard Time"),
        TimeZoneOption("US Mountain Standard Time", "Mountain Standard Time"),
        TimeZoneOption("Canada Central Standard Time", "Central Standard Time"),
        TimeZoneOption("Central America Standard Time", "Central Standard Time"),
        TimeZoneOption("Central Standard Time (Mexico)", "Central Standard Time"),
        TimeZoneOption("Central Standard Time", "Central Standard Time"),
        TimeZoneOption("Easter Island Standard Time", "Easter Island Standard Time"),
        TimeZoneOption("Mountain Standard Time (Mexico)", "Mexican Pacific Standard Time"),
        TimeZoneOption("Cuba Standard Time", "Cuba Standard Time"),
        TimeZoneOption("Eastern Standard Time (Mexico)", "Eastern Standard Time"),
        TimeZoneOption("Eastern Standard Time", "Eastern Standard Time"),
        TimeZoneOption("Haiti Standard Time", "Eastern Standard Time"),
        TimeZoneOption("SA Pacific Standard Time", "Colombia Standard Time"),
        TimeZoneOption("Turks And Caicos Standard Tim", "Eastern Standard Time"),
        TimeZoneOption("US Eastern Standard Time", "Eastern Standard Time"),
        TimeZoneOption("Atlantic Standard Time", "Atlantic Standard Time"),
        TimeZoneOption("Central Brazilian Standard Time", "Amazon Standard Time"),
        TimeZoneOption("Pacific SA Standard Time", "Chile Standard Time"),
        TimeZoneOption("Paraguay Standard Time", "Paraguay Standard Time"),
    )
