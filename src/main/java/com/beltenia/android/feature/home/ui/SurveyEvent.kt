/*
 * Nests two home events, an id item and a create object; neither implements SurveyEvent.
 */
package com.beltenia.android.feature.home.ui

interface SurveyEvent {

    data class SurveyItem(val id: String) : HomeEvent {
        override fun toString(): String = "Survey(id=$id)"
    }

    data object CreateSurvey : HomeEvent {
        override fun toString(): String = "Create"
    }
}
