/*
 * Plugs MediaDataSource support into Coil's service-loader mechanism, giving Coil the
 * MediaDataFetcher factory for any data of exactly that type.
 */
package app.media.datasource

import android.media.MediaDataSource
import app.media.fetcher.MediaDataFetcher
import coil3.fetch.Fetcher
import coil3.util.FetcherServiceLoaderTarget
import kotlin.reflect.KClass

class MediaDataSourceFactory : FetcherServiceLoaderTarget<MediaDataSource> {
    override fun factory(): Fetcher.Factory<MediaDataSource> = MediaDataFetcher()
    override fun type(): KClass<MediaDataSource> = MediaDataSource::class
}
