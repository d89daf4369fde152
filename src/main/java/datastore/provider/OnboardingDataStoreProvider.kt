package datastore.provider

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Supplies the onboarding preferences store from the context that contextProvider returns when get
 * is called.
 */
class OnboardingDataStoreProvider(
  val module: DataStoreModule,
  val contextProvider: Provider<Context>
) : Factory<DataStore<Preferences>> {
  override fun get(): DataStore<Preferences> =
    contextProvider.get().onboardingPreferencesStore
}
