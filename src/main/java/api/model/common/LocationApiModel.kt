/*
 * Holds an optional latitude, longitude, bearing and altitude for kotlinx serialization, with
 * every field defaulting to null so any may be absent.
 */
package api.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.common.LocationApiModel")
data class LocationApiModel(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val bearing: Double? = null,
    val altitude: Double? = null
)
