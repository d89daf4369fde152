/*
 * Deletes the given URI through the view model's file provider, without switching threads.
 */
package com.beltenia.android.feature.profile.ui

import android.net.Uri

internal fun deleteMediaInnerContinuation(
    profileViewModel: ProfileViewModel,
    uriToDelete: Uri
) {
    profileViewModel.fileProvider.delete(uriToDelete)
}
