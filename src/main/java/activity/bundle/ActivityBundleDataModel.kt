/*
 * Carries three untyped lists and a nullable help desk alert as one value.
 */
package activity.bundle

import app.helpdesk.HelpDeskAlertDataModel

data class ActivityBundleDataModel(val headlines: ArrayList<*>, val garvaRa: ArrayList<*>, val activities: ArrayList<*>, val helpdeskAlert: HelpDeskAlertDataModel?)
