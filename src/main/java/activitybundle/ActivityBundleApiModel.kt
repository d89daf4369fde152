package activitybundle

import app.model.helpdesk.HelpDeskAlertApiModel
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Bundle of activities from server
 */
@Serializable
data class ActivityBundleApiModel(
        val headlines: List<@Polymorphic Any> = listOf(),
        val garvaRa: List<@Polymorphic Any> = listOf(),
        val activities: List<@Polymorphic Any> = listOf(),
        val helpdeskAlert: HelpDeskAlertApiModel? = null)
