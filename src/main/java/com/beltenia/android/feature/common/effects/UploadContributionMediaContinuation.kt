package com.beltenia.android.feature.common.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import media.MediaCategory
import data.media.DeviceMediaUploadModel

class UploadContributionMediaContinuation(
    private val impl: MediaUploadCommonEffectsImpl,
    private val store: Store<AppNetwork>,
    private val request: DeviceMediaUploadModel,
    private val activityId: String,
    private val activityTitle: String,
) {
    /**
     * Always uploads under MediaCategory.Contribution; uri, name and size come from the request,
     * activity id and title from the constructor.
     */
    suspend operator fun invoke() =
        impl.uploadMedia(
            store,
            MediaCategory.Contribution,
            activityId = activityId,
            activityTitle = activityTitle,
            file = request.uri,
            originName = request.name,
            fileSize = request.size,
        )
}
