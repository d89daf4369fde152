/*
 * Supplies AppDependencies from the application Context and the AppComponentManager that created
 * it. The store is not captured here; provideStore reads it from the manager's lazy ComponentStore
 * on every call.
 */
package com.beltenia.android.di.component.app;

import android.content.Context;

import com.beltenia.android.di.component.store.ComponentStore;
import com.beltenia.android.store.StoreAccess;

public final class AppDependenciesImpl implements AppDependencies {

    final AppComponentManager component;
    final Context applicationContext;

    public AppDependenciesImpl(Context context, AppComponentManager appComponentManager) {
        this.applicationContext = context;
        this.component = appComponentManager;
    }

    @Override
    public StoreAccess provideStore() {
        // Looks up the store at call time, which works because AppComponentManager.initialize sets
        // up the ComponentStore before building the component.
        return ((ComponentStore) component.storeProvider.getValue()).requireComponent().getStore();
    }

    @Override
    public Context getApplicationContext() {
        return this.applicationContext;
    }
}
