/*
 * Maps the community info from the seed file through CommunityDetailMapper, which delegates to a
 * result mapper built from input, request, member, community and event mappers. The decoded model
 * is wrapped in ListResult, as a successful call would be. The checks reach the community, theme,
 * password rules, legal links and upload size, and an ApiExceptionResult must become NetworkError.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities

import app.api.result.ApiExceptionResult
import app.api.result.ListResult
import app.community.model.CommunityInfoApiModel
import app.error2.NetworkError
import app.error2.SuccessResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.IOException

class CommunityDetailMapperTest {
    private val mapper = CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
        CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl()))

    @Test
    fun theStandInsCommunityInfoMapsSectionBySectionAndAFailedCallIsANetworkError() {
        // Unknown keys are ignored, so seed fields the model lacks don't make decoding throw.
        val json = Json { ignoreUnknownKeys = true }
        val seed = json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject
        // getValue throws if a key is missing, so a reshaped seed fails here; the first community
        // of the first enterprise is used.
        val info = seed.getValue("enterprises").jsonArray[0].jsonObject.getValue("communities").jsonArray[0].jsonObject.getValue("info")
        val data = (mapper.map(ListResult(json.decodeFromJsonElement(CommunityInfoApiModel.serializer(), info))) as SuccessResult).data

        assertEquals(true, data.community?.isAwardEnabled)
        assertEquals("#2E5AAC", data.theme?.colors?.primaryColor)
        assertEquals(8, data.passwordRequirements?.minPasswordLength?.minLength)
        assertEquals(true, data.passwordRequirements?.disallowRepetitiveStringsInPasswords?.disallowRepetitiveStrings)
        assertEquals("Terms of Use", data.legalUrls[0].name)
        assertEquals(104857600L, data.maxUploadContentSizeBytes)

        assertTrue(mapper.map(ApiExceptionResult(IOException("offline"))) is NetworkError)
    }
}
