/*
 * Holds the app's dependency-injection holders and builds the single StoreComponent once. Holders
 * are created lazily. initialize wires them in dependency order: local data first, then config,
 * then the API, then the remote data source. requireComponent only works after initialize has run.
 */
package com.beltenia.android.di.component.store

import com.beltenia.android.CspaceApp
import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponentHolder as ConfigComponentStore
import com.beltenia.android.data.api.v2.impl.di.component.ApiComponentHolder as ApiComponentStore
import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder as LocalDataSourceComponentStore
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiComponentHolder as RemoteDataSourceV2ComponentStore
import app.params.Logger

internal class ComponentStore {

    private val configComponentStore: Lazy<ConfigComponentStore> = lazy { ConfigComponentStore() }
    private val localDataSourceComponentStore: Lazy<LocalDataSourceComponentStore> = lazy { LocalDataSourceComponentStore() }
    private val apiComponentStore: Lazy<ApiComponentStore> = lazy { ApiComponentStore() }
    /**
     * Creating this holder forces both the config and API holders, so it must only be read after
     * those are initialized, as initialize does.
     */
    private val remoteDataSourceV2ComponentStore: Lazy<RemoteDataSourceV2ComponentStore> = lazy { RemoteDataSourceV2ComponentStore(RemoteComponentProvider(configComponentStore.value, apiComponentStore.value)) }

    val apiV2ConfigComponentStoreLazy: Lazy<ConfigComponentStore> get() = configComponentStore
    val apiV2ComponentStoreLazy: Lazy<ApiComponentStore> get() = apiComponentStore

    /**
     * Stays null until initialize completes and is set only once.
     */
    private var component: StoreComponent? = null

    fun requireComponent(): StoreComponent {
        // Throws IllegalStateException if called before initialize.
        return checkNotNull(component)
    }

    fun initialize(application: CspaceApp, analytics: Logger) {
        // A second call is a no-op, so the first application and logger passed in are the ones
        // kept.
        if (component != null) {
            return
        }

        val localDataSourceComponentProviderHolder: LocalDataSourceComponentStore = localDataSourceComponentStore.value
        localDataSourceComponentProviderHolder.init(application)
        val localDataSourceComponentProvider = LocalDataComponentProvider(localDataSourceComponentProviderHolder)

        // Config needs the local provider, and the API holder needs config, so these steps cannot
        // be reordered.
        configComponentStore.value.init(localDataSourceComponentProvider)
        val apiComponentProviderHolder: ConfigComponentStore = configComponentStore.value
        apiComponentStore.value.initialize(application.contentResolver, ApiComponentProvider(localDataSourceComponentStore.value, apiComponentProviderHolder))

        val dependenciesComponent = StoreComponentImpl2(
            remoteDataSourceV2ComponentStore.value,
            localDataSourceComponentStore.value,
            analytics
        )

        component = StoreComponentBuilder(0)
            .apply { app(application) }
            .apply { dependencies(dependenciesComponent) }
            .build()
    }
}
