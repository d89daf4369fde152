package com.beltenia.android.data.source.remote.v2.impl.simpleSurvey

import app.datamapper.ContributionMappers
import app.datamapper.ContributionResultMapper
import app.jallalor.MediaMapper as UploadMediaMapper
import app.survey.url.SurveyUrlProvider
import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeRepositoryImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSimpleSurveyMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSourceImpl
import input.mapper.ActionResultMapper
import input.mapper.SurveyContributeDataMapper
import kotlinx.datetime.TimeZone
import simplesurveysource.SimpleSurveyRepository

/** The simple survey remote source as the data graph builds it, on the stand-in's signed-in client. */
internal fun simpleSurveySource(api: MemberApiClient): SimpleSurveyRepository = SimpleSurveyRemoteDataSourceImpl(SimpleSurveyApiImpl(api.client, api.json, SurveyUrlProvider(api.urls)),
    ContributionResultMapper(ContributionMappers(ItemMapper(), CommonMessageMapper(), TimeZone.UTC, StatusMapper())),
    TakeSimpleSurveyMapper(TakeRepositoryImpl(TakeMapperImpl(TakeSourceImpl(), MediaMapper(MediaTypeMapper(), MediaSourceImpl())), StatusMapper())),
    PostContributionResultImpl(UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl())),
    ActionResultMapper(SurveyContributeDataMapper(StatusMapper())))
