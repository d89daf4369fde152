/*
 * Home event with one id whose toString prints Survey(id=…) instead of its class name.
 */
package com.beltenia.android.feature.home.ui

data class SurveyDetails(val id: String) : HomeEvent {
    override fun toString(): String = "Survey(id=$id)"
}
