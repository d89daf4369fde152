/*
 * Runs the media cache cleanup on the view model's dispatcher.
 */
package com.beltenia.android.feature.profile.edit.ui

import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.deleteMediaCacheFolderContinuation() = withContext(dispatcher) { deleteMediaCacheFolderInternal() }
