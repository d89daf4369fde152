/*
 * Builds the app's image loader from an application Context and checks that it registers coil's
 * NetworkFetcher.Factory for coil3.Uri data.
 */
package com.beltenia.android.ui.core.di.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coil3.Uri
import coil3.network.NetworkFetcher
import dagger.internal.Provider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderFactoryTest {

    @Test
    fun loaderFetchesRemoteImagesThroughKtor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The Provider is given as a lambda that returns the same context on every get.
        val loader = ImageLoaderFactory(Provider { context }).get()
        assertTrue(loader.components.fetcherFactories.any { (factory, type) -> factory is NetworkFetcher.Factory && type == Uri::class })
    }
}
