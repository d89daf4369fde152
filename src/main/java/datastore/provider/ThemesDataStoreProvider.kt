/*
 * Dagger factory that supplies the theme DataStore of ThemeConfig, taken from the
 * themePreferencesStore extension on a Context.
 */
package datastore.provider

import android.content.Context
import androidx.datastore.core.DataStore
import datastore.DataStoreProviderModule
import com.beltenia.android.data.source.local.impl.ThemeConfig
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import dagger.internal.Factory
import dagger.internal.Provider

class ThemesDataStoreProvider(
  val module: DataStoreProviderModule,
  val contextProvider: Provider<Context>
) : Factory<DataStore<ThemeConfig>> {
  /**
   * Asks the context provider for a Context on every call and returns that context's
   * themePreferencesStore.
   */
  override fun get(): DataStore<ThemeConfig> =
    contextProvider.get().themePreferencesStore
}
