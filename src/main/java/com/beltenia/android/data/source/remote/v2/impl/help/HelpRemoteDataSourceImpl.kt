/*
 * Loads help content for a user: the access token and user id go to the help API, and its response
 * is converted by the help mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.help

import helpsource.HelpRemoteDataSource
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpMapper2

internal class HelpRemoteDataSourceImpl(
    private val api: HelpApiImpl,
    private val mapper: HelpMapper2
) : HelpRemoteDataSource {

    override suspend fun help(
        accessToken: String,
        userId: String
    ) = mapper.map(api.help(accessToken, userId))
}
