/*
 * Declares the avatar actions sent to the view model as ProfileEditAction values; Show carries the
 * gallery pick's nullable Uri, and Picker carries the camera capture's Boolean.
 */
package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri

sealed interface AvatarEvent {
    data object Update : ProfileEditAction

    sealed interface Show {
        data object ShowConsumed : ProfileEditAction

        data class Result(
            val uri: Uri?
        ) : ProfileEditAction
    }

    sealed interface Picker {
        data object PickerShowConsumed : ProfileEditAction

        data class PickerResult(
            val result: Boolean
        ) : ProfileEditAction
    }

    data object Delete : ProfileEditAction
}
