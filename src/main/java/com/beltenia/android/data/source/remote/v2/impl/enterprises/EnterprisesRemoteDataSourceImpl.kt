/*
 * Fetches a user's enterprise lists from the remote API using the access token and user id, and
 * hands each raw response to the enterprises mapper before returning the mapped result.
 */
package com.beltenia.android.data.source.remote.v2.impl.enterprises

import enterprisessource.EnterprisesRemoteDataSource
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper

internal class EnterprisesRemoteDataSourceImpl(
    private val api: EnterprisesApiImpl,
    private val mapper: EnterprisesMapper
) : EnterprisesRemoteDataSource {

    override suspend fun enterpriseList(accessToken: String, userId: String) =
        mapper.map(api.enterpriseList(accessToken, userId))

    /**
     * Differs from enterpriseList only in which API call it awaits before mapping.
     */
    override suspend fun enterprisesListAuthenticated(accessToken: String, userId: String) =
        mapper.map(api.enterprisesListAuthenticated(accessToken, userId))

}
