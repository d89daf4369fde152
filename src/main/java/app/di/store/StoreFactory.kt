package app.di.store

import config.StoreConfig
import com.beltenia.android.store.AppReducer
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import dagger.internal.Factory
import dagger.internal.Provider

class StoreFactory(
    private val appEnvProvider: Provider<*>,
    private val storeProvider: Provider<*>,
    private val ioDispatcherProvider: IoDispatcherFactory,
    private val loggerProvider: LogcatLoggerFactory,
) : Factory<DelegatingStore> {
    /**
     * Each call builds a new DelegatingStore. The value from appEnvProvider is cast to StoreConfig,
     * and any other type throws ClassCastException here.
     */
    override fun get() = DelegatingStore(
        reducer = storeProvider.get() as AppReducer,
        config = appEnvProvider.get() as StoreConfig,
        effectContext = IoDispatcherFactory.provideIoDispatcher(),
        logger = LogcatLogger(),
        rethrowErrors = false,
    )
}
