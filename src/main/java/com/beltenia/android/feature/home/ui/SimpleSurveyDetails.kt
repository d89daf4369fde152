/*
 * Home event holding one string id; equal ids make equal events.
 */
package com.beltenia.android.feature.home.ui

data class SimpleSurveyDetails(
    val id: String
) : HomeEvent
