/*
 * Builds the next survey screen state from the feature state and the previous UI state. It turns
 * the feature error into a message event and converts each feature question into a SurveyItem,
 * reusing answers from the previous item with the same id. It then finds the item on the current
 * page. From that item it decides whether submitting is allowed, whether the survey is finished
 * and whether to trigger navigation to the finish screen. Events not derived here are copied
 * unchanged from the previous state.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyResponseMapper
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import app.scroll.StateEventWithContentTriggered
import form.update.ActivityId
import form.update.SimpleSurveyUiData
import form.update.SurveyItem
import app.resources4.ResourceIds
import app.error2.SuccessResult
import app.selectable.SelectableItem
import app.feature.state.SimpleSurveyFeatureState
import app.form.FieldType as QuestionType

class UiStateCombiner(private val viewModel: SurveyViewModel) {

    fun invoke(
        featureState: SimpleSurveyFeatureState,
        previousUiState: SimpleSurveyUiData,
        forcedPageIndex: Int?
    ): SimpleSurveyUiData {
        // This cast throws ClassCastException if the view model's featureMapper is any other type.
        val mapper = viewModel.featureMapper as SurveyResponseMapper
        val questionMapper = mapper.questionMapper
        val answerMapper = questionMapper.optionMapper

        val stateError = featureState.error
        // Unauthorized and OtherError share the generic message. A size error divides the byte
        // limit by 1048576, so 5242880 bytes is shown as 5.
        val errorMessage = when (stateError) {
            null -> null
            SimpleSurveyFeatureState.SimpleSurveyError.NetworkError -> SimpleErrorMessage(ResourceIds.Text.errorNetwork)
            // The limit is shown in megabytes
            is SimpleSurveyFeatureState.SimpleSurveyError.MediaMaxSizeExceeded ->
                SimpleErrorMessage(ResourceIds.Text.errorMediaMaxSize, stateError.maxSizeBytes / 1048576)
            is SimpleSurveyFeatureState.SimpleSurveyError.OtherError,
            SimpleSurveyFeatureState.SimpleSurveyError.Unauthorized -> SimpleErrorMessage(ResourceIds.Text.errorGeneric)
        }
        // With no error, the earlier event is kept rather than cleared. Any error builds a fresh
        // triggered event, even when it is the same error as before.
        val eventShowError = if (errorMessage == null) {
            previousUiState.eventShowError
        } else {
            StateEventWithContentTriggered<SimpleErrorMessage>(errorMessage)
        }

        val take = featureState.simpleSurveyTake
        // With no take there are no questions and currentPage is 0, so there is no target question
        // and submit is disabled.
        val featureQuestions = take?.questions ?: emptyList()
        val mappedQuestions = mutableListOf<SurveyItem>()

        for (index in featureQuestions.indices) {
            val source = featureQuestions[index]
            // The lookup searches the whole previous list by id, so answers follow a question even
            // when its position changes.
            val existingItem = previousUiState.questions.firstOrNull { it.id == source.id }
            // Previous answers are reused only when they belong to the same question
            val prev = if (existingItem?.id == source.id) existingItem else null
            val id = source.id
            val text = source.questionText

            // A null type, an ABBlock, a null id or blank text maps to null and the question is
            // dropped. Indices in mappedQuestions can therefore differ from those in the feature
            // list.
            val mappedItem = when (source.questionType) {
                null, QuestionType.ABBlock -> null
                QuestionType.SingleSelect -> {
                    if (id != null && text != null && text.isNotBlank()) {
                        // The new options are merged with the previous answers only if the
                        // previous item is also a SingleSelect; otherwise an empty list is passed.
                        SurveyItem.SingleSelect(id = id, question = text, media = source.media.mapNotNull { answerMapper.toMediaItem(it) }, answers = questionMapper.buildAnswerUiData(source.options, (prev as? SurveyItem.SingleSelect)?.answers ?: emptyList()))
                    } else null
                }
                QuestionType.MultiSelect -> {
                    if (id != null && text != null && text.isNotBlank()) {
                        SurveyItem.MultiSelect(id = id, question = text, media = source.media.mapNotNull { answerMapper.toMediaItem(it) }, answers = questionMapper.buildAnswerUiData(source.options, (prev as? SurveyItem.MultiSelect)?.answers ?: emptyList()))
                    } else null
                }
                QuestionType.TextArea -> {
                    if (id != null && text != null && text.isNotBlank()) {
                        // Typed text survives a rebuild through the previous input state; a new
                        // question starts at Default.
                        SurveyItem.TextInput(id = id, question = text, media = source.media.mapNotNull { answerMapper.toMediaItem(it) }, answerInputState = (prev as? SurveyItem.TextInput)?.answerInputState ?: SimpleTextState.Default)
                    } else null
                }
                QuestionType.InfoBlock -> {
                    if (id != null && text != null && text.isNotBlank()) {
                        SurveyItem.InfoBlock(id = id, question = text, media = source.media.mapNotNull { answerMapper.toMediaItem(it) })
                    } else null
                }
                QuestionType.ImageFileUpload -> {
                    if (id != null && text != null && text.isNotBlank()) {
                        // The chosen media carries over between rebuilds. It stays null until
                        // something is picked, which keeps submit disabled.
                        SurveyItem.MediaUpload(id = id, question = text, media = source.media.mapNotNull { answerMapper.toMediaItem(it) }, mediaToUpload = (prev as? SurveyItem.MediaUpload)?.mediaToUpload)
                    } else null
                }
            }
            mappedItem?.let { mappedQuestions.add(it) }
        }

        val currentPage = take?.currentPage ?: 0
        // This is true when the page is past the last mapped item. For example, 3 items give
        // lastIndex 2, so page 3 counts as terminated; an empty list has lastIndex -1, so page 0
        // does too.
        val isTerminated = mappedQuestions.lastIndex < currentPage
        val surveyTakeId = take?.id
        val postSuccess = featureState.postContributionState is SuccessResult
        val terminationFlag = featureState.isSurveyTerminated
        var eventNavigateFinishSurvey = previousUiState.eventNavigateFinishSurvey

        // Finish navigation triggers only after a successful post, once the survey is past its
        // last page or flagged as terminated, and only with a non-blank take id. Otherwise the
        // previous event is kept.
        if (postSuccess && (isTerminated || terminationFlag) && surveyTakeId != null && surveyTakeId.isNotBlank()) {
            eventNavigateFinishSurvey = StateEventWithContentTriggered<ActivityId>(ActivityId.of(surveyTakeId))
        }

        // This uses the same rule as the navigation check above but does not require a take id.
        val isSurveyFinished = postSuccess && (mappedQuestions.lastIndex < currentPage || terminationFlag)
        // getOrNull yields null when the page is out of range, which disables submit.
        val targetQuestion = mappedQuestions.getOrNull(currentPage)

        val isSubmitEnabled = when (targetQuestion) {
            null -> false
            is SurveyItem.TextInput -> targetQuestion.answerInputState.validationState.isValid
            is SurveyItem.InfoBlock -> true
            is SurveyItem.MediaUpload -> targetQuestion.mediaToUpload != null
            is SurveyItem.MultiSelect -> {
                // Selected open answers need valid text; otherwise any selection is enough
                val openAnswers = targetQuestion.answers.asSequence().filter { it is SelectableItem.Open && it.isSelected }.map {
                    it as SelectableItem.Open
                }.toList()
                // If a selected open answer has invalid text, submit is disabled even when other
                // options are also selected.
                if (openAnswers.isEmpty()) {
                    targetQuestion.answers.any { it.isSelected }
                } else {
                    openAnswers.all { it.inputTextState.validationState.isValid }
                }
            }
            is SurveyItem.SingleSelect -> {
                // singleOrNull is null when no open answer or several open answers are selected;
                // the check then falls back to whether anything is selected.
                val singleOpen = targetQuestion.answers.filter { it is SelectableItem.Open && it.isSelected }.singleOrNull()
                if (singleOpen is SelectableItem.Open) {
                    singleOpen.inputTextState.validationState.isValid
                } else {
                    targetQuestion.answers.any { it.isSelected }
                }
            }
        }

        // If the progress bar is missing, both counts are shown as 0.
        val progressBar = take?.progressBar

        // Only the error and finish events can be newly triggered here; the picker, gallery, exit
        // dialog and back events pass through unchanged.
        return SimpleSurveyUiData(
            eventShowCameraVideoPicker = previousUiState.eventShowCameraVideoPicker,
            eventShowCameraImagePicker = previousUiState.eventShowCameraImagePicker,
            eventShowMediaPicker = previousUiState.eventShowMediaPicker,
            eventNavigateMediaGallery = previousUiState.eventNavigateMediaGallery,
            eventShowExitConfirmationAlertDialog = previousUiState.eventShowExitConfirmationAlertDialog,
            currentQuestionIndex = currentPage,
            isLoading = featureState.isLoading,
            isSubmitEnabled = isSubmitEnabled,
            isSurveyFinished = isSurveyFinished,
            questions = mappedQuestions,
            totalQuestionsCount = progressBar?.totalQuestions ?: 0,
            completedQuestions = progressBar?.answeredQuestions ?: 0,
            eventNavigateBack = previousUiState.eventNavigateBack,
            eventShowError = eventShowError,
            eventNavigateFinishSurvey = eventNavigateFinishSurvey,
            loadingProgress = forcedPageIndex
        )
    }
}
