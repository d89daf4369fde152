/*
 * Builds the themes local data source from the DataStore supplied by its provider.
 */
package com.beltenia.android.data.source.local.impl.themes;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import datastore.provider.ThemesDataStoreProvider;

public final class ThemesStoreFactory implements Factory
{
    public final ThemesDataStoreProvider dataStore;

    public ThemesStoreFactory(ThemesDataStoreProvider dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final Object get() {
        // Each get makes a new ThemesLocalDataSourceImpl over whatever DataStore the provider
        // returns at that moment.
        Object value = this.dataStore.get();
        return new ThemesLocalDataSourceImpl((DataStore)value);
    }

}
