/*
 * Fetches discussion info for the given community, microservice and user ids and returns the data
 * source Result as is.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.error2.Result
import datasource.DiscussionRemoteDataSource

suspend fun InfoJobSuspend(remoteSource: DiscussionRemoteDataSource, communityid: String, microserviceId: String, userId: String) : Result<*> = remoteSource.info(communityid, microserviceId, userId)
