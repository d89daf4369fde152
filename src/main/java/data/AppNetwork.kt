package data

import config.StoreConfig

/**
 * The store's environment (FeatureStore.getSnapshot): the remote data sources and the local ones,
 * as AppNetworkFactory builds it for the store. The effects reach the two halves under many names
 * (session, services, holders, ...); each name below leads to [remote] or [local], and the names
 * that mix both ([dataSources], [repositories], [network]) lead to this holder, which answers for
 * either half.
 */
class AppNetwork(
    val remote: RemoteDataSources,
    val local: LocalDataSources,
) : StoreConfig {
    fun remote() = remote
    fun remoteSources() = remote
    val moduleDependency get() = remote
    val remotes get() = remote
    val services get() = remote
    fun services() = remote
    val dependencies get() = remote
    /** The remote activities source (DashboardLoadAllActivitiesJob reads activitiesRepository). */
    val activities get() = remote
    val dashboardActivities get() = remote

    fun local() = local
    fun localSources() = local
    val authorization get() = local
    val account get() = local
    val session get() = local
    fun session() = local
    fun sessionState() = local
    fun info() = local
    val holders get() = local
    val data get() = local
    val accountState get() = local
    val stores get() = local
    val profile get() = local
    val parts get() = local
    fun parts() = local
    val storage get() = local
    val caches get() = local
    fun userState() = local
    val contextFactory get() = local
    val authComponent get() = local
    fun activities() = local

    val dataSources get() = this
    fun dataSources() = this
    val repositories get() = this
    fun repositories() = this
    fun network() = this

    fun remoteAwardDataSource() = remote.awardRemoteDataSource
    fun journeyRemoteSource() = remote.journeyRemoteDataSource
    /** The web survey source (the survey and survey-details effects read it here). */
    val surveysRemoteDataSource get() = remote.surveysV2RemoteDataSource
    val journeyRemote get() = remote.journeyRemoteDataSource
    val accountRemote get() = remote.accountV2RemoteDataSource
    val accountRepository get() = remote.accountV2RemoteDataSource
    fun accountRepository() = remote.accountV2RemoteDataSource
    val discussion get() = remote.discussionRemoteDataSource
    fun discussion() = remote.discussionRemoteDataSource
    val communities get() = remote.communitiesV2RemoteDataSource
    fun communities() = remote.communitiesV2RemoteDataSource
    val veldaTroRepository get() = remote.veldaTroRemoteDataSource
    val conversation get() = remote.conversationRemoteDataSource
    /** The media upload source (the create screen's upload observer reads it here). */
    fun mediaUpload() = remote.mediaUploadRemoteDataSource
    fun themeDataSource() = local.themesLocalDataSource
    val enterpriseRepository get() = local.enterprisesLocalDataSource
    val communityRepository get() = local.communitiesLocalDataSource
    fun endpointRepository() = local.baseUrlLocalDataSource
}
