/*
 * Marks a help desk alert as read, sending token, user id and alert id to the API and mapping its
 * reply with the basic result mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert

import helpdeskalertsource.HelpDeskAlertRemoteDataSource
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper

internal class HelpDeskAlertRemoteDataSourceImpl(
    private val api: HelpDeskAlertApiImpl,
    private val mapper: BasicResultMapper
) : HelpDeskAlertRemoteDataSource {

    /**
     * An exception thrown by the API call reaches the caller unchanged, since nothing here catches
     * it.
     */
    override suspend fun markAsRead(
        accessToken: String,
        userId: String,
        alertId: String
    ) =
        mapper.map(api.markAsRead(accessToken, userId, alertId))
}
