package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.runtime.Composable
import app.profile.TimeZoneOption
import com.beltenia.android.R

/**
 * The second Boolean is ignored. Only the edit-mode flag and the selection reach the text field.
 */
internal val LabelText: @Composable (Boolean, Boolean, TimeZoneOption?) -> Unit = { isEditMode, _, selectedTimeZone ->
    // Falls back to the placeholder text when nothing is selected
    val label = selectedTimeZone?.name
        ?: com.google.android.material.sidesheet.a_2.a0(R.string.time_zone_placeholder)

    ValidatedTextField(label, isEditMode)
}
