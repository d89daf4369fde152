/*
 * Home event carrying one string id, compared by value.
 */
package com.beltenia.android.feature.home.ui

data class JourneyDetails(
    val id: String
) : HomeEvent
