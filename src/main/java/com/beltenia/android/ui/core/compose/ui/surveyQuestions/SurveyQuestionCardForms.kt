package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/*
 * The kit's pieces under the names and parameters the journey survey's question card (QuestionCardContent) calls
 * them by. In that card the two String callbacks are named the other way round: what it calls onMediaChanged is
 * the typed text (it is what it hands the free-text field, whose second callback is its text), and what it calls
 * onTextChanged is the upload source picked (the only callback it hands the media question besides the removal).
 */

/** The progress over the card: [selectedPosition] of [totalQuestions] ([showProgress]). */
@Composable
fun SurveyProgressContent(totalQuestions: Int, selectedPosition: Int) = showProgress(totalQuestions, selectedPosition)

/**
 * A multi-select question ([SurveyQuestionView]): an option's click toggles it by its id, an open answer's text goes
 * to [onMediaChanged]. [optionsSelected] are the same items as [multiOptions], which carry their selection.
 */
@Composable
fun SurveyQuestionContent(
    modifier: Modifier,
    multiOptions: List<SelectableItem>,
    question: String,
    optionsSelected: List<SelectableItem>,
    onAnswerChanged: (String) -> Unit,
    onOptionSelected: (String, Boolean) -> Unit,
    onMediaChanged: (String) -> Unit,
) = SurveyQuestionView(
    modifier = modifier,
    question = question,
    answers = multiOptions,
    onAnswerClick = { onOptionSelected(it.id, !it.isSelected) },
    onOpenAnswerInputTextValueChange = { _, text -> onMediaChanged(text) },
    onMediaClick = {},
)

/** A single-select question (the kit's choice [SurveyQuestion]): an answer's click chooses it by its id. */
@Composable
fun SurveyQuestion(
    modifier: Modifier,
    singleOptions: List<SelectableItem>,
    question: String,
    optionSelected: List<SelectableItem>,
    onAnswerChanged: (String) -> Unit,
    onOptionSelected: (String, Boolean) -> Unit,
    onMediaChanged: (String) -> Unit,
) = SurveyQuestion(
    modifier = modifier,
    question = question,
    answers = singleOptions,
    onAnswerClick = { onAnswerChanged(it.id) },
    onOpenAnswerInputTextValueChange = { _, text -> onMediaChanged(text) },
    onMediaClick = {},
)

/**
 * The upload question ([MediaUploadQuestion]): [answers] shown, [mediaNames] (the media picked) removable through
 * [onDeleteMedia], and a source's button hands the source's name to [onTextChanged].
 */
@Composable
fun SurveyMediaQuestions(
    question: String?,
    answers: List<MediaListItem>,
    mediaNames: List<MediaListItem>,
    mediaUploadTypes: List<MediaUploadType>,
    onDeleteMedia: (MediaListItem) -> Unit,
    onMediaChanged: (String) -> Unit,
    onTextChanged: (String) -> Unit,
) = MediaUploadQuestion(
    question = question,
    mediaUploadSelected = answers,
    mediaUploadItems = mediaNames,
    mediaUploadTypes = mediaUploadTypes,
    onMediaTypeClick = { onTextChanged(it.name) },
    onMediaClick = {},
    onRemoveMedia = onDeleteMedia,
)
