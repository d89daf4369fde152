/*
 * Builds the onboarding local data source on top of the DataStore that its provider supplies.
 */
package com.beltenia.android.data.source.local.impl.onboarding;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import datastore.provider.OnboardingDataStoreProvider;

public final class OnboardingStoreFactory implements Factory
{
    public final OnboardingDataStoreProvider dataStore;

    public OnboardingStoreFactory(OnboardingDataStoreProvider dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final Object get() {
        // Fetched on every get; the cast fails with ClassCastException if the provider yields
        // anything but a DataStore.
        Object value = this.dataStore.get();
        DataStore dataState = (DataStore) value;
        return new OnboardingLocalDataSourceImpl(dataState);
    }
}
