package com.beltenia.android.feature.journey.survey.ui

/**
 * Suspends while the flow keeps emitting, passing each value to a SurveyEventCollector for this
 * view model.
 */
internal suspend fun JourneySurveyViewModel.UploadStateCollector() {
    store
        .value
        .remoteDataSources()
        .mediaUpload()
        .fileTypesMapper
        .collect(SurveyEventCollector(this))
}
