package survey.result

import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import kotlinx.datetime.TimeZone

/** What ModelResultMapper needs besides the response: the zone for dates and the time-zone mapper. */
class ModelMapperDependencies(val zoneId: TimeZone, val timeZoneMapper: TimeZoneMapper2)
