/*
 * Event carrying the id of a tapped community; the view model ignores it for the current community
 * and otherwise asks for confirmation.
 */
package com.beltenia.android.feature.community.picker.settings

data class SettingsCommunityClick (val id: String) : SettingsEvent
