@file:JvmName("SurveyUiMapping")

package com.beltenia.android.feature.journey.survey.ui.data.mapping

import app.error2.SuccessResult
import app.feature.state.JourneySurveyFeatureState
import app.journey.model2.JourneyQuestionDataModel
import app.journey.model2.QuestionOption
import app.journey.model2.QuestionType
import app.media.model.MediaDetailDataModel
import app.question.model.JourneySurveyUiData
import app.question.model.MediaPermission
import app.question.model.Question
import app.scroll.StateEventWithContentTriggered
import app.selectable.SelectableItem
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * The journey survey's screen data (SurveyDataRepository.combine, JourneySurveyViewModel's combinedState), after the
 * rules of UiStateCombiner: the loaded journey's questions in their Question form, keeping what the member already
 * chose or typed (mergeAnswers); questions without an id, a text or a type are dropped; an upload question comes last
 * when the journey takes images or videos. A new store error replaces the error event, none keeps the previous one;
 * a posted contribution finishes the survey and asks once to show the finish screen for the journey.
 */
internal fun combine(
    answerMapper: SurveyAnswerMapper,
    featureState: JourneySurveyFeatureState,
    uiData: JourneySurveyUiData,
    uploadProgress: Int?,
): JourneySurveyUiData {
    val journey = featureState.journeyInfo
    val previous = uiData.questions
    val allowsImage = journey?.allowsImage == true
    val allowsVideo = journey?.allowsVideo == true
    var questions = journey?.questions.orEmpty().mapNotNull { question ->
        val id = question.id
        val text = question.questionText
        if (id == null || text.isNullOrBlank()) return@mapNotNull null
        val old = previous.firstOrNull { it.id == id }
        val media = question.media.mapNotNull { (it as? MediaDetailDataModel)?.let(answerMapper.mapper::toMediaItem) }
        val isCompleted = old?.isCompleted == true
        when (question.questionType) {
            QuestionType.SingleSelect -> Question.SingleSelect(id, text, isCompleted, media,
                answerMapper.mergeAnswers(question.includeOther == true, question.options, (old as? Question.SingleSelect)?.answers.orEmpty()))
            QuestionType.MultiSelect -> Question.MultiSelect(id, text, isCompleted, media,
                answerMapper.mergeAnswers(question.includeOther == true, question.options, (old as? Question.MultiSelect)?.answers.orEmpty()))
            QuestionType.FreeText, QuestionType.FreeTextLong -> Question.TextInput(id, text, isCompleted, media,
                (old as? Question.TextInput)?.answerInputState ?: SimpleTextState.Default)
            null -> null
        }
    }
    if (allowsImage || allowsVideo) {
        // An upload question already on screen is kept as it is, with the media the member chose.
        questions = questions + (previous.firstOrNull { it is Question.MediaUpload } ?: Question.MediaUpload(
            isCompleted = false,
            allowsImage = allowsImage,
            allowsVideo = allowsVideo,
            requiresMedia = journey?.requiresMedia == true,
            mediaUploadTypes = listOfNotNull(MediaUploadType.GALLERY, MediaUploadType.CAMERA.takeIf { allowsImage },
                MediaUploadType.VIDEO.takeIf { allowsVideo }),
        ))
    }

    val errorMessage = when (val error = featureState.error) {
        null -> null
        JourneySurveyFeatureState.Error.NetworkError -> SimpleErrorMessage(R.string.journey_survey_error_label)
        JourneySurveyFeatureState.Error.Unauthorized, is JourneySurveyFeatureState.Error.Other ->
            SimpleErrorMessage(R.string.journey_survey_error_unspecified)
        is JourneySurveyFeatureState.Error.MediaMaxSizeExceeded ->
            SimpleErrorMessage(R.string.journey_survey_media_too_large, error.maxSizeBytes / (1024 * 1024))
    }
    val isFinished = featureState.postContributionState is SuccessResult
    val journeyId = journey?.id
    val state = uiData.copy(
        isLoading = featureState.isLoading,
        loadingProgress = uploadProgress,
        isSurveyFinished = isFinished,
        questions = questions,
        media = MediaPermission(journey?.allowsAudio == true, allowsVideo, allowsImage, journey?.allowsFile == true),
        eventShowError = errorMessage?.let { StateEventWithContentTriggered(it) } ?: uiData.eventShowError,
        eventNavigateFinishSurvey = if (isFinished && !uiData.isSurveyFinished && !journeyId.isNullOrBlank()) {
            StateEventWithContentTriggered(journeyId)
        } else {
            uiData.eventNavigateFinishSurvey
        },
    )
    return state.copy(isSubmitEnabled = state.currentQuestion?.isAnswered() == true)
}

/**
 * Whether the question on screen may be left (UiStateCombiner's rule): a selected Other option decides on its own and
 * its text must validate; otherwise any selection counts; a text must validate; an upload question needs media only
 * when the journey requires it.
 */
private fun Question.isAnswered(): Boolean = when (this) {
    is Question.MultiSelect -> answers.selectionIsValid()
    is Question.SingleSelect -> answers.selectionIsValid()
    is Question.TextInput -> answerInputState.validationState.isValid
    is Question.MediaUpload -> !requiresMedia || mediaToUpload != null
}

private fun List<SelectableItem>.selectionIsValid(): Boolean {
    val other = firstOrNull { it is SelectableItem.Open && it.isSelected } as? SelectableItem.Open
    return other?.inputTextState?.validationState?.isValid ?: any { it.isSelected }
}

/** The question on screen as the store's journey question (SurveyAction2.QuestionUpdated). */
internal fun mapQuestionToNetworkModel(question: Question): JourneyQuestionDataModel {
    val answers = when (question) {
        is Question.SingleSelect -> question.answers
        is Question.MultiSelect -> question.answers
        else -> emptyList()
    }
    val type = when (question) {
        is Question.SingleSelect -> QuestionType.SingleSelect
        is Question.MultiSelect -> QuestionType.MultiSelect
        is Question.TextInput -> QuestionType.FreeText
        is Question.MediaUpload -> null
    }
    return JourneyQuestionDataModel(question.id, type, question.question, answers.any { it is SelectableItem.Open }, ArrayList(),
        ArrayList(answers.filterIsInstance<SelectableItem.Regular>().map { QuestionOption(it.id, it.label) }))
}
