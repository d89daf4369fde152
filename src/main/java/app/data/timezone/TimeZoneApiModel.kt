/*
 * Serializable time zone record whose id is read from the timeZoneId key; every field defaults to
 * null, so missing keys still decode.
 */
package app.data.timezone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.timeZone.TimeZoneApiModel")
data class TimeZoneApiModel(
        @SerialName("timeZoneId")
        val id: String? = null,
        val name: String? = null,
        val standardName: String? = null,
        val displayName: String? = null,
)
