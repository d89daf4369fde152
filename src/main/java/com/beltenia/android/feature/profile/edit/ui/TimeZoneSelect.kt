/*
 * Action carrying the chosen TimeZoneOption to the view model.
 */
package com.beltenia.android.feature.profile.edit.ui

import app.profile.TimeZoneOption

data class TimeZoneSelect(val timeZone: TimeZoneOption) : ProfileEditAction
