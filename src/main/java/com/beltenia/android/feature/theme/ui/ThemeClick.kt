/*
 * Event carrying the theme item whose card the user tapped.
 */
package com.beltenia.android.feature.theme.ui

import app.theme.ThemeItem

data class ThemeClick(
    val item: ThemeItem
) : ThemeEvent
