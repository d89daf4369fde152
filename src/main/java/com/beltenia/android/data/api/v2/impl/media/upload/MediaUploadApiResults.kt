/*
 * Gives one-word names to the ApiResponse types of the media upload results: a list of allowed
 * file types, a token id and an upload success.
 */
package com.beltenia.android.data.api.v2.impl.media.upload

import app.api.result.ApiResponse
import app.media.dto.MediaAllowedFileTypeResponseApiModel
import media.token.MediaTokenIdResponseApiModel
import media.upload.model.MediaUploadSuccessApiModel

typealias MediaAllowedFileTypeApiResult = ApiResponse<List<MediaAllowedFileTypeResponseApiModel>>

typealias MediaTokenIdResponseApiResult = ApiResponse<MediaTokenIdResponseApiModel>

typealias MediaUploadSuccessApiResult = ApiResponse<MediaUploadSuccessApiModel>
