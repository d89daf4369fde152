package com.beltenia.android.feature.home.ui

/**
 * Opens the community picker of the home graph.
 */
data object CommunityPickerEvent : HomeMarker {
    override fun toString(): String = "CommunityPicker"
}
