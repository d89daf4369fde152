/*
 * Nullable help-desk alert id and message, usable as an ActivityModel.
 */
package app.helpdesk

import activitymodel.ActivityModel

data class HelpDeskAlertDataModel (
        val id: String?,
        val message: String?,
) : ActivityModel
