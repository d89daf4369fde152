/*
 * Fetches survey info and survey launch results through the API layer and converts each raw
 * response with a mapper before returning it.
 */
package com.beltenia.android.data.source.remote.v2.impl.surveys

import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapper2
import app.mapping4.ResultMapper2
import surveysource.SurveysRemoteDataSource

internal class SurveysRemoteDataSourceImpl(
    private val apiDataSource: SurveysApiImpl,
    private val infoMapper: SurveyInfoMapper2,
    private val launchMapperFactory: ResultMapper2
) : SurveysRemoteDataSource {

    /**
     * Info responses go through infoMapper.map and launch responses through
     * launchMapperFactory.toResult, so the two calls use different conversions.
     */
    override suspend fun info(hubUrl: String, hubToken: String, surveyId: String) =
        infoMapper.map(apiDataSource.info(hubUrl, hubToken, surveyId))

    override suspend fun launch(hubUrl: String, hubToken: String, survey: String) =
        launchMapperFactory.toResult(apiDataSource.launch(hubUrl, hubToken, survey))

}
