package com.beltenia.android.feature.profile.edit.ui

import androidx.lifecycle.viewModelScope
import app.feature.state.EditProfileFeatureState
import kotlinx.coroutines.launch

/**
 * После завершения обновления фото профиля очищает папку кеша медиа.
 */
internal fun EditProfileViewModel.featureStateContinuation(state: EditProfileFeatureState) {
    // Does nothing until the update finishes. Each state with the flag set starts another clear.
    if (state.isProfileImageUpdateFinished) {
        // Tied to viewModelScope, so a pending clear is cancelled when the view model is cleared.
        viewModelScope.launch { deleteMediaCacheFolderContinuation() }
    }
}
