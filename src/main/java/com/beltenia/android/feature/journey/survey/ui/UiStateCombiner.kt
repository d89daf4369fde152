/*
 * Builds the next survey UI state from the latest feature state and the current UI state. combine
 * turns any feature error into a one-shot error event. It maps journey questions to UI questions,
 * keeping the visited flag and answers from the previous state when the question at the same index
 * has the same id, and it appends a media upload question when images or videos are allowed. It
 * then works out whether the current question is answered and raises a completion event after a
 * successful submission. The question index, dialog flags and other events are copied unchanged
 * from the current UI state.
 */
package com.beltenia.android.feature.journey.survey.ui

import app.selectable.SelectableItem as AnswerOptionUi
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import app.scroll.StateEventWithContentTriggered
import app.feature.state.JourneySurveyFeatureState
import app.journey.model2.QuestionType as JourneyQuestionType
import app.error2.SuccessResult as RequestSucceeded
import resources.R
import app.question.model.JourneySurveyUiData
import app.question.model.MediaPermission as SurveyMediaConfig
import app.question.model.Question as SurveyQuestionUi

/**
 * Handles the logic for combining feature state and page data into UI data.
 */
internal class UiStateCombiner(private val viewModel: JourneySurveyViewModel) {
    /**
     * Reads currentUiState only to carry values over, so answers entered earlier survive only if
     * the caller passes the latest UI state each time.
     */
    fun combine(
        featureState: JourneySurveyFeatureState,
        currentUiState: JourneySurveyUiData,
        newPageIndex: Int?,
    ): JourneySurveyUiData {
        val questionMapper = viewModel.questionMapper

        // Each feature error maps to a string resource, and Unauthorized and Other share the
        // unspecified message.
        val errorMessage =
            when (val error = featureState.error) {
                null -> {
                    null // No error
                }
                JourneySurveyFeatureState.Error.NetworkError -> {
                    SimpleErrorMessage(R.string.journey_survey_error_label)
                }

                JourneySurveyFeatureState.Error.Unauthorized -> {
                    SimpleErrorMessage(R.string.journey_survey_error_unspecified)
                }

                is JourneySurveyFeatureState.Error.MediaMaxSizeExceeded -> {
                    // Divides the byte limit by 1,048,576 so the message shows megabytes, for
                    // example 5,242,880 bytes becomes 5.
                    SimpleErrorMessage(
                        R.string.journey_survey_media_too_large,
                        error.maxSizeBytes / (1024 * 1024),
                    )
                }

                is JourneySurveyFeatureState.Error.Other -> {
                    SimpleErrorMessage(R.string.journey_survey_error_unspecified)
                }
            }
        // A new error replaces the event with a freshly triggered one, while no error keeps the
        // previous event rather than clearing it.
        val eventShowError = errorMessage?.let { StateEventWithContentTriggered(it) } ?: currentUiState.eventShowError

        val newJourneyInfo = featureState.journeyInfo
        // Missing journey info makes every media flag false, so no upload question is added before
        // the journey is present.
        val allowsImage = newJourneyInfo?.allowsImage == true
        val allowsVideo = newJourneyInfo?.allowsVideo == true
        val requiresMedia = newJourneyInfo?.requiresMedia == true
        val allowsDefaultUploadQuestion = allowsImage || allowsVideo

        val journeyQuestions = if (newJourneyInfo != null) newJourneyInfo.questions else emptyList()
        // Questions with no type, a null id or a blank title are dropped, so UI indices can drift
        // from journey indices, and the id check guards the reuse.
        var questions: List<SurveyQuestionUi> =
            journeyQuestions.mapIndexedNotNull { index, question ->
                // The previous UI state is only reused when it still belongs to the same question
                val previousQuestion =
                    currentUiState.questions.getOrNull(index)?.takeIf { it.id == question.id }
                val answerMapper = questionMapper.answerMapper
                when (question.type) {
                    null -> null

                    JourneyQuestionType.SingleSelect -> {
                        val mediaItemMapper = answerMapper.mediaItemMapper
                        val id = question.id
                        val title = question.title
                        // If the question at this id changed type, the cast yields null, so the
                        // question starts unvisited with fresh options.
                        val previous = previousQuestion as? SurveyQuestionUi.SingleChoice
                        if (id != null && !title.isNullOrBlank()) {
                            SurveyQuestionUi.SingleChoice(
                                id,
                                title,
                                previous != null && previous.isVisited,
                                question.media.mapNotNull { mediaItemMapper.map(it) },
                                answerMapper.mapOptions(
                                    question.allowsOtherAnswer == true,
                                    question.options,
                                    previous?.options ?: emptyList(),
                                ),
                            )
                        } else {
                            null
                        }
                    }

                    JourneyQuestionType.MultiSelect -> {
                        val mediaItemMapper = answerMapper.mediaItemMapper
                        val id = question.id
                        val title = question.title
                        val previous = previousQuestion as? SurveyQuestionUi.MultipleChoice
                        if (id != null && !title.isNullOrBlank()) {
                            SurveyQuestionUi.MultipleChoice(
                                id,
                                title,
                                previous != null && previous.isVisited,
                                question.media.mapNotNull { mediaItemMapper.map(it) },
                                answerMapper.mapOptions(
                                    question.allowsOtherAnswer == true,
                                    question.options,
                                    previous?.options ?: emptyList(),
                                ),
                            )
                        } else {
                            null
                        }
                    }

                    // Both free text types share one UI type, which keeps the previous text or
                    // starts empty.
                    JourneyQuestionType.FreeText, JourneyQuestionType.FreeTextLong -> {
                        val mediaItemMapper = answerMapper.mediaItemMapper
                        val id = question.id
                        val title = question.title
                        val previous = previousQuestion as? SurveyQuestionUi.Text
                        if (id != null && !title.isNullOrBlank()) {
                            SurveyQuestionUi.Text(
                                id,
                                title,
                                previous != null && previous.isVisited,
                                question.media.mapNotNull { mediaItemMapper.map(it) },
                                previous?.textState ?: SimpleTextState.Empty,
                            )
                        } else {
                            null
                        }
                    }
                }
            }

        // An upload question is appended when the journey accepts images or videos
        if (allowsDefaultUploadQuestion) {
            // An upload question already in the current state is reused as is, so chosen media
            // survives each call.
            var uploadQuestion = currentUiState.questions.firstOrNull { it is SurveyQuestionUi.MediaUpload }
            if (uploadQuestion == null) {
                // Camera is offered only when images are allowed and video only when videos are,
                // for example video without images gives gallery and video; the else branch covers
                // only the case the enclosing check excludes.
                val uploadTypes =
                    when {
                        allowsVideo && allowsImage ->
                            listOf(MediaUploadType.GALLERY, MediaUploadType.CAMERA, MediaUploadType.VIDEO)
                        allowsVideo && !allowsImage ->
                            listOf(MediaUploadType.GALLERY, MediaUploadType.VIDEO)
                        !allowsVideo && allowsImage ->
                            listOf(MediaUploadType.GALLERY, MediaUploadType.CAMERA)
                        else -> emptyList()
                    }
                // A new upload question takes its media flags from the journey and starts with no
                // media.
                uploadQuestion =
                    SurveyQuestionUi.MediaUpload(false, allowsImage, allowsVideo, requiresMedia, null, uploadTypes)
            }
            // The upload question always sits after all mapped journey questions.
            questions = questions + uploadQuestion
        }

        // An index outside the list yields null, which counts as not answered.
        val currentQuestion = questions.getOrNull(currentUiState.currentQuestionIndex)
        val isCurrentQuestionAnswered =
            if (currentQuestion != null) {
                // A media upload counts as answered when media is optional or some media has been
                // chosen.
                when (currentQuestion) {
                    is SurveyQuestionUi.MultipleChoice -> {
                        // A selected Other option decides alone and must hold valid text, even if
                        // other options are also selected.
                        val selectedOtherOption =
                            currentQuestion.options.firstOrNull {
                                it is AnswerOptionUi.Other && it.isSelected
                            } as? AnswerOptionUi.Other
                        if (selectedOtherOption != null) {
                            selectedOtherOption.textState.validation.isValid
                        } else {
                            currentQuestion.options.any { it.isSelected }
                        }
                    }

                    is SurveyQuestionUi.SingleChoice -> {
                        // singleOrNull gives null when more than one Other option is selected, so
                        // the check then falls back to any selection.
                        val selectedOtherOption =
                            currentQuestion.options.singleOrNull {
                                it is AnswerOptionUi.Other && it.isSelected
                            } as? AnswerOptionUi.Other
                        if (selectedOtherOption != null) {
                            selectedOtherOption.textState.validation.isValid
                        } else {
                            currentQuestion.options.any { it.isSelected }
                        }
                    }

                    is SurveyQuestionUi.Text -> currentQuestion.textState.validation.isValid

                    is SurveyQuestionUi.MediaUpload ->
                        !currentQuestion.requiresMedia || currentQuestion.mediaToUpload != null
                }
            } else {
                false
            }

        var eventSurveyCompleted = currentUiState.eventSurveyCompleted
        val submissionState = featureState.submissionState
        if (submissionState != null) {
            val journeyId = newJourneyInfo?.id
            // Completion fires only for a successful submission with a non-blank journey id;
            // otherwise the previous event is kept.
            if (submissionState is RequestSucceeded && !journeyId.isNullOrBlank()) {
                eventSurveyCompleted = StateEventWithContentTriggered(journeyId)
            }
        }
        // A successful submission also counts as loading having completed in the result.
        val isSubmitted = submissionState is RequestSucceeded

        // pageIndex is applied through copy, so the result always carries newPageIndex, null
        // included.
        return JourneySurveyUiData(
            hasLoadingCompletedAtLeastOnceSinceFocus =
                isSubmitted || featureState.hasLoadingCompletedAtLeastOnceSinceFocus,
            isCurrentQuestionAnswered = isCurrentQuestionAnswered,
            isSubmitted = isSubmitted,
            currentQuestionIndex = currentUiState.currentQuestionIndex,
            questions = questions,
            mediaConfig =
                SurveyMediaConfig(
                    newJourneyInfo?.allowsAudio == true,
                    allowsVideo,
                    allowsImage,
                    newJourneyInfo?.allowsFile == true,
                ),
            showExitConfirmation = currentUiState.showExitConfirmation,
            showMediaSourcePicker = currentUiState.showMediaSourcePicker,
            showPermissionRationale = currentUiState.showPermissionRationale,
            eventNavigateBack = currentUiState.eventNavigateBack,
            eventSurveyCompleted = eventSurveyCompleted,
            eventShowError = eventShowError,
            eventOpenCamera = currentUiState.eventOpenCamera,
            eventOpenGallery = currentUiState.eventOpenGallery,
        ).copy(pageIndex = newPageIndex)
    }
}
