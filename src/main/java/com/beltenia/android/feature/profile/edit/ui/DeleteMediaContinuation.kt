/*
 * Deletes one media item by URI, switching to the view model's dispatcher first.
 */
package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri
import kotlinx.coroutines.withContext

suspend fun EditProfileViewModel.deleteMediaContinuation(uri: Uri) = withContext(dispatcher) { deleteMediaInnerContinuation(this@deleteMediaContinuation, uri) }
