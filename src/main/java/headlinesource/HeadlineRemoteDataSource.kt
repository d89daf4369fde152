package headlinesource

import app.error2.Result

/** The headline calls of the member API, as the features reach them. */
interface HeadlineRemoteDataSource {
    suspend fun markAsRead(entId: String, communityId: String, headlineId: String): Result<Unit>
}
