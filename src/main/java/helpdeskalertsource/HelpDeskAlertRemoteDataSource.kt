package helpdeskalertsource

import app.error2.Result

/** The help-desk alert calls of the member API. */
interface HelpDeskAlertRemoteDataSource {
    suspend fun markAsRead(accessToken: String, userId: String, alertId: String): Result<Unit>
}
