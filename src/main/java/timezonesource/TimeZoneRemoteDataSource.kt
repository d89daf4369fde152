package timezonesource

import app.error2.Result
import timezone.model.TimeZoneDataModel

/** The time-zone list of the member API. */
interface TimeZoneRemoteDataSource {
    suspend fun timeZones(hubUrl: String, hubToken: String): Result<List<TimeZoneDataModel>>
}
