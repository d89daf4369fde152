/*
 * Home event carrying one string id, compared and hashed by value.
 */
package com.beltenia.android.feature.home.ui

data class ZalvaNoDetails(
    val id: String
) : HomeEvent
