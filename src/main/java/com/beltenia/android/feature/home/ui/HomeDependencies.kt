package com.beltenia.android.feature.home.ui

import android.content.ContentResolver
import android.content.Context
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponentHolder
import com.beltenia.android.di.component.store.ComponentStore
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.store.StoreAccess

/**
 * The entry point used to inject dependencies to the [HomeComponent].
 * @property appContext The [Context] returned by [getContext].
 * @property storeComponent The component that provides a way to access stores used to access data.
 * @property resolverContext The [Context] used to access [Context.getContentResolver].
 * @property analyticsComponent The analytics component.
 */
internal class HomeDependencies(
    internal val appContext: android.content.Context?,
    internal val resolverContext: android.content.Context,

    internal val storeComponent: ComponentStore,

    internal val analyticsComponent: AnalyticsComponentHolder,
) : HomeComponent.HomeDependencies {

    /**
     * appContext is nullable. This throws NullPointerException if it is null, while
     * getContentResolver still works through resolverContext.
     */
    override fun getContext(): Context {
        return appContext!!
    }

    override fun getContentResolver(): ContentResolver {
        return resolverContext.contentResolver
    }

    override fun getStoreAccess(): StoreAccess {
        // requireComponent() is called on every access and nothing is cached here.
        return storeComponent.requireComponent().getStore()
    }
}
