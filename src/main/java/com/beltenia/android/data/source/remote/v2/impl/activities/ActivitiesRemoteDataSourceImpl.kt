/*
 * Implements ActivitiesRepository by pairing each ActivitiesApiClient fetch with its own injected
 * mapper. Every method awaits one API call, casts the raw result to ApiResponse<*> and returns
 * whatever that mapper produces. The class holds no state beyond its constructor dependencies, so
 * methods can be called in any order.
 */
package com.beltenia.android.data.source.remote.v2.impl.activities

import app.mapping5.InputMapperImpl as ActivitiesRemoteMapper
import app.api.result.ApiResponse
import bundlemapping.ActivityBundleRemoteMapper
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertResultMapper as HelpDeskAlertRemoteMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaResultMapper as GarvaRaRemoteMapper
import headlinemapping.HeadlineRemoteMapper
import mapper.ResultMapper as MemberActivitiesRemoteMapper
import repository.ActivitiesRepository

/**
 * Each mapper serves exactly one repository method, so swapping a mapper changes only that
 * method's result.
 */
internal class ActivitiesRemoteDataSourceImpl(
    private val apiClient: ActivitiesApiClient,
    private val remoteMapper: MemberActivitiesRemoteMapper,
    private val headlineMapper: HeadlineRemoteMapper,
    private val garvaRaMapper: GarvaRaRemoteMapper,
    private val activitiesMapper: ActivitiesRemoteMapper,
    private val activityBundleMapper: ActivityBundleRemoteMapper,
    private val helpDeskAlertMapper: HelpDeskAlertRemoteMapper,
) : ActivitiesRepository {

    /**
     * The cast is checked at runtime, so a non-ApiResponse value from the client throws
     * ClassCastException before mapping.
     */
    override suspend fun activities(
        userId: String,
        appArea: String
    ) =
        activitiesMapper.map(apiClient.fetchActivities(userId, appArea) as ApiResponse<*>)

    override suspend fun headline(
        userId: String,
        token: String
    ) =
        headlineMapper.map(apiClient.fetchHeadlines(userId, token) as ApiResponse<*>)

    override suspend fun helpDeskAlert(
        userId: String,
        token: String
    ) =
        helpDeskAlertMapper.convert(apiClient.fetchHelpDeskAlert(userId, token) as ApiResponse<*>)

    override suspend fun memberActivities(
        userId: String, token: String
    ) =
        remoteMapper.map(apiClient.fetchMemberActivities(userId, token) as ApiResponse<*>)

    /**
     * garvaRa is served by fetchProfilePopulations, and its mapper exposes convert rather than
     * map.
     */
    override suspend fun garvaRa(
        userId: String, token: String
    ) =
        garvaRaMapper.convert(apiClient.fetchProfilePopulations(userId, token) as ApiResponse<*>)

    /**
     * This is the only fetch that takes no user ID or token.
     */
    override suspend fun activityBundle() =
        activityBundleMapper.map(apiClient.fetchActivityBundle() as ApiResponse<*>)
}
