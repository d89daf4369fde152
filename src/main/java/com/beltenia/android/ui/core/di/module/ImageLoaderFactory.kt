/*
 * Builds a Coil ImageLoader from the provided Context and registers a Ktor-based network fetcher
 * for Uri data.
 */
package com.beltenia.android.ui.core.di.module

import android.content.Context
import coil3.ImageLoader
import coil3.Uri
import coil3.network.NetworkFetcher
import coil3.network.ktor3.KtorNetworkFetcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class ImageLoaderFactory(
    private val contextProvider: Provider<Context>,
) : Factory<ImageLoader> {

    /**
     * Each call resolves the context and builds a new loader, so no instance is cached here.
     */
    override fun get(): ImageLoader {
        val context = contextProvider.get()
        return ImageLoader.Builder(context)
            .components {
                add(KtorNetworkFetcherFactory(), Uri::class)
            }
            .build()
    }
}
