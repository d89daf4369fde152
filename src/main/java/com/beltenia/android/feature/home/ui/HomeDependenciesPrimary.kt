/*
 * Supplies the home component's dependencies: the application context as given, a content resolver
 * read from a separate context, and the store taken from the store component.
 */
package com.beltenia.android.feature.home.ui

import android.content.ContentResolver
import android.content.Context
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponentHolder
import com.beltenia.android.di.component.store.ComponentStore
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.store.StoreAccess

class HomeDependenciesPrimary(
    private val appContext: Context,
    private val resolverContext: Context,
    private val storeComponent: ComponentStore,
    private val analyticsComponent: AnalyticsComponentHolder,
) : HomeComponent.HomeDependencies {

    override fun getContext(): Context = appContext

    /**
     * The resolver comes from resolverContext, which is kept apart from appContext.
     */
    override fun getContentResolver2(): ContentResolver =
        resolverContext.contentResolver

    /**
     * The store is fetched through requireComponent on every call rather than cached.
     */
    override fun getStore(): StoreAccess =
        storeComponent.requireComponent().getStore()

}
