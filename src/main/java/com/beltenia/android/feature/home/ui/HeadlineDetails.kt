/*
 * Home event with one string id, compared and hashed by that id.
 */
package com.beltenia.android.feature.home.ui

data class HeadlineDetails(
    val id: String
) : HomeEvent
