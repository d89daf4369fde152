/*
 * Dagger factory that supplies the onboarding DataStore of StepStatus, taken from the
 * onboardingPreferencesStore extension on a Context.
 */
package datastore.provider

import android.content.Context
import androidx.datastore.core.DataStore
import datastore.DataStoreProviderModule
import com.beltenia.android.data.source.local.impl.StepStatus
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import dagger.internal.Factory
import dagger.internal.Provider

class OnboardingDataStoreProvider(
  val module: DataStoreProviderModule,
  val contextProvider: Provider<Context>
) : Factory<DataStore<StepStatus>> {
  /**
   * Asks the context provider for a Context on every call and returns that context's
   * onboardingPreferencesStore.
   */
  override fun get(): DataStore<StepStatus> =
    contextProvider.get().onboardingPreferencesStore
}
