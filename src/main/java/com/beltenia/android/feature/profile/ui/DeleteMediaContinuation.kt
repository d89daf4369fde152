/*
 * Moves the media deletion onto the view model's dispatcher and suspends the caller until the
 * delete returns.
 */
package com.beltenia.android.feature.profile.ui

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun deleteMediaContinuation(
    profileViewModel: ProfileViewModel,
    uriToDelete: Uri
) = withContext(profileViewModel.dispatcher) {

    deleteMediaInnerContinuation(profileViewModel, uriToDelete)
}
