package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri
import app.selectable.SelectableItem
import com.beltenia.android.feature.simpleSurvey.survey.ui.MediaUiEvent
import com.beltenia.android.feature.simpleSurvey.survey.ui.OpenQuestionAnswerInput
import com.beltenia.android.feature.simpleSurvey.survey.ui.SelectAnswer
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * The build's merged one-argument callback: [index] picks the event that the value becomes, and [onEvent] receives
 * it. Written from its call sites: 14 to 21 are the simple survey's (SurveyComposables2's picker results,
 * SurveyScreenKt's question callbacks); 8 to 10 the poll form's (VeldaTroContent's PollEditor), 13 the
 * poll survey's answer (BrandSurveyKt).
 */
class ProfileEditActionMapper(
    private val onEvent: (Nothing) -> Unit,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Unit
        when (index) {
            // The poll form's question input, an answer deleted, the multiple-answers switch.
            8 -> send(com.beltenia.android.feature.veldaTro.create.ui.QuestionInput(value as String))
            9 -> send(com.beltenia.android.feature.veldaTro.create.ui.DeleteAnswer(value as Int))
            10 -> send(com.beltenia.android.feature.veldaTro.create.ui.MultipleAnswersCheckedChange(value as Boolean))
            // The answer text of the poll create form, passed on as it is.
            11 -> send(value as String)
            13 -> send(com.beltenia.android.feature.veldaTro.survey.ui.SelectAnswer((value as survey.veldatro.model.VeldaTroAnswer).id))
            // The camera's video and photo results, and the gallery's pick (null when nothing was picked).
            14 -> send(MediaUiEvent.PickerEvents.VideoPickerEvents.PickerResult(value as Boolean))
            15 -> send(MediaUiEvent.UriPickerEvents.Result(value as Uri?))
            16 -> send(MediaUiEvent.PickerEvents.ImagePickerEvents.PickerResult(value as Boolean))
            // A question's media opened, the picked media removed.
            17 -> send(MediaUiEvent.Open(value as MediaListItem))
            18 -> send(MediaUiEvent.Remove(value as MediaListItem))
            // An answer tapped, the text question's input, an upload source chosen.
            19 -> send(SelectAnswer((value as SelectableItem).id))
            20 -> send(OpenQuestionAnswerInput(value as String))
            21 -> send(MediaUiEvent.TypeSelected(value as MediaUploadType))
            else -> throw IllegalArgumentException("ProfileEditActionMapper has no action $index")
        }
    }
}
