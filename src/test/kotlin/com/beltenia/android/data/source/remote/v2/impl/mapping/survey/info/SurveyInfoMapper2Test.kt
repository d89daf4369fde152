/*
 * Takes one survey's info from the seed's activity list, decodes it, and maps it with
 * SurveyInfoMapper2 over SurveyInfoMapperImpl, which reads dates in UTC. The test checks the
 * mapped survey type, the not-started status, the start year and the missing end date. An
 * ApiErrorResult must then come out as GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info

import app.api.result.ApiErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.SuccessResult
import app.serialization.lazy.CompletionStatus
import app.survey.api2.SurveyInfoApiModel
import app.survey.model.SurveyType
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SurveyInfoMapper2Test {
    @Test
    fun theStandInsSurveyInfoMapsAndAnApiErrorIsAGeneralError() {
        val json = Json { ignoreUnknownKeys = true }
        // Picks the first activity whose info has the wanted surveyType. A missing key gives null
        // and no match, and if nothing matches, first throws.
        val survey = json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject.getValue("activities").jsonArray
            .map { it.jsonObject.getValue("info").jsonObject }.first { it["surveyType"]?.jsonPrimitive?.content == "Qualtrics" }
        val mapper = SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), TimeZone.UTC))
        val data = (mapper.map(ListResult(json.decodeFromJsonElement(SurveyInfoApiModel.serializer(), survey))) as SuccessResult).data

        assertEquals(SurveyType.Qualtrics, data.surveyType)
        assertEquals(CompletionStatus.NOT_STARTED, data.completionStatus)
        assertEquals(2025, data.startDate?.year)
        assertEquals(null, data.endDate)
        // Only the exception is given; the other ApiErrorResult fields keep their defaults.
        assertTrue(mapper.map(ApiErrorResult<Nothing>(exception = IllegalStateException("400"))) is GeneralError)
    }
}
