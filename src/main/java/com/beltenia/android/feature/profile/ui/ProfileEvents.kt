/*
 * Groups profile intents by nesting only: each nested type implements ProfileIntent, not its
 * enclosing interface.
 */
package com.beltenia.android.feature.profile.ui

import android.net.Uri

sealed interface ProfileEvents {
    sealed interface ImagePickerEvents {
        data class PickerResult(val result: Boolean) : ProfileIntent
        data object PickerShowConsumed : ProfileIntent
    }

    sealed interface ImageResultEvents {
        /**
         * A null uri still arrives as a Result event.
         */
        data class Result(val uri: Uri?) : ProfileIntent
        data object ShowConsumed : ProfileIntent
    }

    data object Update : ProfileIntent
}
