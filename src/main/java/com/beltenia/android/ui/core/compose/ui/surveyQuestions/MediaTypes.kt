package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/** A media item of a question or an answer, as the media questions name it. */
typealias Media = MediaListItem

/** An upload source (the camera, the gallery, a video), as the media questions name it. */
typealias MediaType = MediaUploadType

/** The upload sources offered, as the media questions name them. */
typealias MediaTypeWithMetaData = MediaUploadType
