/*
 * Decodes the four status names the API sends and maps each one, expecting exactly
 * CompletionStatus.entries, so both the count and the declaration order must match.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities

import app.serialization.lazy.CompletionStatus
import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StatusMapperTest {
    @Test
    fun theApisStatusNamesDecodeAndMapOneToOne() {
        val sent = Json.decodeFromString<List<CompletionStatusApiModel>>("""["NotStarted","InProgress","Complete","Terminated"]""")
        assertEquals(CompletionStatus.entries, sent.map(StatusMapper()::map))
    }
}
