/*
 * Removes the given URI's media from the view model's storage.
 */
package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri

internal suspend fun deleteMediaInnerContinuation(viewModel: EditProfileViewModel, uri: Uri) {
    viewModel.mediaStorage.delete(uri)
}
