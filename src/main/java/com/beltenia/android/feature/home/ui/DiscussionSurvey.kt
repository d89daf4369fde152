/*
 * Home event holding one string id; equal whenever the ids match.
 */
package com.beltenia.android.feature.home.ui

data class DiscussionSurvey(
    val id: String
) : HomeEvent
