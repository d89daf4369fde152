package datastore.provider

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import dagger.internal.Factory
import dagger.internal.Provider

class ThemesDataStoreProvider(
  val module: DataStoreModule,
  val contextProvider: Provider<Context>
) : Factory<DataStore<Preferences>> {
  /**
   * Resolves the context on every call, then returns its theme preferences store.
   */
  override fun get(): DataStore<Preferences> =
    contextProvider.get().themePreferencesStore
}
