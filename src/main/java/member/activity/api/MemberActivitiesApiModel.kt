/*
 * Holds a serialized count and the activity list read from the JSON key "list"; missing fields
 * become null and empty.
 */
package member.activity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberActivitiesApiModel(
    val count: Int? = null,
    @SerialName("list")
    val activitiesList: List<MemberActivityApiModel> = listOf()
)
