/*
 * Groups media-related survey events under a sealed interface that serves only as a namespace:
 * none of the nested types implement SurveyEvents, and each implements SurveyEvent instead.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

sealed interface SurveyEvents {
    data class Open(
        val media: MediaListItem,
    ) : SurveyEvent

    data class Remove(
        val media: MediaListItem,
    ) : SurveyEvent

    data class TypeSelected(
        val type: MediaUploadType,
    ) : SurveyEvent

    /**
     * The image and video groups both define PickerResult and PickerShowConsumed, so code must
     * name the enclosing interface to tell them apart.
     */
    sealed interface CameraPickerEvents {
        sealed interface ImagePickerEvents {
            data class PickerResult(
                val result: Boolean,
            ) : SurveyEvent

            data object PickerShowConsumed : SurveyEvent
        }

        sealed interface VideoPickerEvents {
            data class PickerResult(
                val result: Boolean,
            ) : SurveyEvent

            data object PickerShowConsumed : SurveyEvent
        }
    }

    sealed interface ResultEvents {
        /**
         * uri is nullable, so a Result can arrive without any Uri.
         */
        data class Result(
            val uri: Uri?,
        ) : SurveyEvent

        data object ShowConsumed : SurveyEvent
    }
}
