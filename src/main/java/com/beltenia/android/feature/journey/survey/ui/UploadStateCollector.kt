package com.beltenia.android.feature.journey.survey.ui

import data.AppNetwork

/**
 * Casts the store snapshot to AppNetwork, which throws if it is another type, then forwards every
 * media upload progress value to a SurveyEventCollector for this view model.
 */
internal suspend fun JourneySurveyViewModel.UploadStateCollector() {
    (store.snapshot as AppNetwork)
        .remote
        .mediaUpload()
        .uploadProgress
        .collect(SurveyEventCollector<Any?>(this))
}
