package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/** The simple survey's events, as the pickers and the route hand them to the view model. */
typealias SurveyUiAction = SurveyEvent

/**
 * What the survey route's callbacks carry: the view model's events and, from the questions, the answer tapped
 * (SurveyScreenKt passes both under this name).
 */
typealias SimpleSurveyEvent = Any

/** An upload source offered by a media question (the camera, the gallery, a video). */
typealias OptionUiData = MediaUploadType
