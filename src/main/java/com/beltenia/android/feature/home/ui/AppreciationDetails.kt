/*
 * Home event carrying a url string, compared by value as a data class.
 */
package com.beltenia.android.feature.home.ui

data class AppreciationDetails(
    val url: String
) : HomeEvent
