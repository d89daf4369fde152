package com.beltenia.android.feature.journey.survey.ui

import app.feature.state.JourneySurveyFeatureState
import app.media.model.MediaDetailDataModel
import app.question.model.Question
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper

// What UiStateCombiner reads, under its names, of classes it knows in another form.

/** The contribution's post, UiStateCombiner's submission. */
internal val JourneySurveyFeatureState.submissionState get() = postContributionState

/** Loading is over: the survey slice is not loading. */
internal val JourneySurveyFeatureState.hasLoadingCompletedAtLeastOnceSinceFocus: Boolean get() = !isLoading

internal val Question.SingleSelect.options: List<SelectableItem> get() = answers
internal val Question.MultiSelect.options: List<SelectableItem> get() = answers
internal val Question.TextInput.textState: SimpleTextState get() = answerInputState
internal val SelectableItem.Open.textState: SimpleTextState get() = inputTextState
internal val SimpleTextState.validation get() = validationState

/** A question's media (a journey's media details) as a list item, or null when it is none or has no picture. */
internal fun MediaItemMapper.map(media: Any): MediaListItem? = (media as? MediaDetailDataModel)?.let(::toMediaItem)
