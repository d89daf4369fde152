/*
 * Shows a time zone dropdown preselected on a fixed Central Standard Time option and listing
 * createTimeZones(). It passes a remembered TextFieldCallback(0) as the selection handler, so
 * selecting only type-checks the option.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.profile.TimeZoneOption

internal val TimeZoneField: @Composable () -> Unit = {
    val selected = TimeZoneOption("Central Standard Time", "Central Standard Time")
    val options = createTimeZones()

    TimeZoneDropDown(
        timeZone = selected,
        timeZones = options,
        onTimeZoneSelected = remember { TextFieldCallback(0) },
    )
}
