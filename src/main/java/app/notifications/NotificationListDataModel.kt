/*
 * Holds one page of notifications together with its count, paging and ordering values.
 */
package app.notifications

import notification.model.NotificationDataModel

data class NotificationListDataModel(
    val count : Int?,
    val page : Int?,
    val pageSize : Int?,
    val orderBy : String?,
    val notifications : ArrayList<NotificationDataModel>
)
