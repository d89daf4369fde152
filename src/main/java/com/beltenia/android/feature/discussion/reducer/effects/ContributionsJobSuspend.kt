/*
 * Fetches contributions from the discussion data source with fixed arguments 1 and 1000 and
 * returns its Result untouched.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.error2.Result
import datasource.DiscussionRemoteDataSource

suspend fun ContributionsJobSuspend(remoteSource: DiscussionRemoteDataSource, communityid: String, microserviceId: String, userId: String) : Result<*> = remoteSource.contributionList(communityid, microserviceId, userId, 1, 1000)
