/*
 * Marks one headline as read for a user by awaiting the remote API call with token, user id and
 * headline id, then converting its response with the basic result mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.headline

import headlinesource.HeadlineRemoteDataSource
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper

internal class HeadlineRemoteDataSourceImpl(
    private val api: HeadlineApiImpl,
    private val mapper: BasicResultMapper
) : HeadlineRemoteDataSource {

    override suspend fun markAsRead(accessToken: String, userId: String, headlineId: String) =
        mapper.map(api.markAsRead(accessToken, userId, headlineId))
}
