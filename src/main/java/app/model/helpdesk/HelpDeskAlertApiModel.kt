/*
 * Serializable help-desk alert with an optional message; its id is read from the JSON key
 * helpdeskAlertId.
 */
package app.model.helpdesk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpDeskAlertApiModel(
    @SerialName("helpdeskAlertId")
    val id: String? = null,
    val message: String? = null
)
