/*
 * Home event carrying one string id, compared by value.
 */
package com.beltenia.android.feature.home.ui

data class ActivityFinish(
    val id: String
) : HomeEvent
