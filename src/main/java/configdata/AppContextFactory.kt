package configdata

import android.content.Context
import configsource.ConfigSource
import context.ContextHolder
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Makes the endpoint's local data source (the first commit's ContextHolder) from the app context.
 */
class AppContextFactory(private val contextProvider: Provider<Context>) : Factory<ConfigSource> {
    override fun get(): ConfigSource = ContextHolder(contextProvider.get())
}
