package data

import config.StoreConfig

/**
 * The store's environment (FeatureStore.getSnapshot): the remote data sources and the local ones,
 * as AppNetworkFactory builds it for the store.
 */
class AppNetwork(
    val remote: RemoteDataSources,
    val local: LocalDataSources,
) : StoreConfig
