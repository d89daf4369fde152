/*
 * Fetches the hub's time zones through the API layer and passes the raw response through the
 * mapper before returning it.
 */
package com.beltenia.android.data.source.remote.v2.impl.timeZone

import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import timezonesource.TimeZoneRemoteDataSource

internal class TimeZoneRemoteDataSourceImpl(
    private val apiDataSource: TimeZoneApiImpl,
    private val mapper: TimeZoneResultMapper
) : TimeZoneRemoteDataSource {

    /**
     * Both hub arguments are forwarded unchanged.
     */
    override suspend fun timeZones(hubUrl: String, hubToken: String) =
        mapper.map(apiDataSource.timeZones(hubUrl, hubToken))
}
