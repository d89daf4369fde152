package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri

/**
 * Turns a picker's result into the survey event that the view model takes for it; kind picks the
 * event: 15 the photo taken, 16 the video recorded, 17 the media picked.
 */
internal class EventMapper(private val onEvent: (SurveyEvent) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            15 -> onEvent(SurveyInputEvents.MediaAction.PickerEvents.PickerResultGroup.PickerResultAction(result as Boolean))
            16 -> onEvent(SurveyInputEvents.MediaAction.PickerEvents.PickerConsumedGroup.PickerConsumedResult(result as Boolean))
            else -> onEvent(SurveyInputEvents.MediaAction.UploadResultGroup.UploadResult(result as List<Uri>))
        }
    }
}
