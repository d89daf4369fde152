/*
 * Builds the app's help-desk alert from the API model by copying only its id and message.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert

import app.helpdesk.HelpDeskAlertDataModel
import app.model.helpdesk.HelpDeskAlertApiModel

internal class HelpDeskAlertMapper2 : HelpDeskAlertMapper {
    fun map(input: HelpDeskAlertApiModel): HelpDeskAlertDataModel {
        return HelpDeskAlertDataModel(
            id = input.id,
            message = input.message
        )
    }
}
