/*
 * Groups the survey's media events under one namespace; every nested event implements SurveyEvent,
 * not MediaUiEvent, so it travels the same path as other survey events. The image and video
 * pickers each get a consumption signal and a Boolean result.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

interface MediaUiEvent {

    data class TypeSelected(val type: MediaUploadType) : SurveyEvent

    data class Remove(val media: MediaListItem) : SurveyEvent

    data class Open(val media: MediaListItem) : SurveyEvent

    interface UriPickerEvents {

        data object ShowConsumed : SurveyEvent

        data class Result(val uri: Uri?) : SurveyEvent
    }

    interface PickerEvents {

        interface ImagePickerEvents {

            data object PickerShowConsumed : SurveyEvent

            data class PickerResult(val result: Boolean) : SurveyEvent
        }

        /**
         * This interface reuses ImagePickerEvents' simple names, so references must be qualified
         * by the enclosing interface.
         */
        interface VideoPickerEvents {

            data object PickerShowConsumed : SurveyEvent

            data class PickerResult(val result: Boolean) : SurveyEvent
        }
    }
}
