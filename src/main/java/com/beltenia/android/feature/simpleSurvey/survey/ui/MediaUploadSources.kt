package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import com.beltenia.android.store.StoreAccess

/** The store's data sources (its snapshot), as MediaUploadCollector reaches the media upload source. */
internal fun StoreAccess.repositories() = snapshot

/** The progress of the uploads under way, under the name MediaUploadCollector reads. */
internal val MediaUploadRemoteDataSourceImpl.uploadStatus get() = uploadProgress
