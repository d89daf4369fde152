/*
 * Builds an AppNetwork on every get() call from the remote provider's value, cast to
 * RemoteDataSources, plus a fresh LocalDataSources.
 */
package app.datasource.factory

import data.AppNetwork
import dagger.internal.Factory
import dagger.internal.Provider
import data.RemoteDataSources

class AppNetworkFactory(
    val appNetwork: Provider<*>,
    val localDataSources: LocalDataSourcesFactory,
) : Factory<AppNetwork> {

    /**
     * A provider value that is not RemoteDataSources throws ClassCastException here, not at
     * construction.
     */
    override fun get(): AppNetwork = AppNetwork(
        (appNetwork.get() as RemoteDataSources),
        localDataSources.get()
    )
}
