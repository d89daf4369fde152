/*
 * Builds the headline details view model factory. Each createViewModel call creates a new
 * FeatureStateMapperImpl from one time zone, a TimeAgoFormatter that reads strings through the
 * host Context, and a MediaItemMapper. It pairs that mapper with the host's store access.
 */
package com.beltenia.android.feature.headline.ui.di

import android.content.Context
import app.di.ResourceProvider
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModelFactory
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import com.beltenia.android.util.di.module.TimeZoneProvider
import dependencies.FeatureDependencies
import mapper.FeatureStateMapperImpl

/** Builds the headline details view model factory (HeadlineDestination). */
interface HeadlineComponent {
    fun createViewModel(): HeadlineDetailsViewModelFactory

    /** The host (MainActivity) gives the store and a context for the formatter's strings. */
    interface HeadlineDependencies : FeatureDependencies {
        /**
         * Only the context is added here; the store access comes from FeatureDependencies.
         */
        fun getContext(): Context
    }
}

internal class HeadlineComponentImpl(private val dependencies: HeadlineComponent.HeadlineDependencies) : HeadlineComponent {
    override fun createViewModel(): HeadlineDetailsViewModelFactory {
        // Read once per call and passed to both the mapper and the formatter, so they use the same
        // zone.
        val timeZone = TimeZoneProvider.provideTimeZone()
        val mapper = FeatureStateMapperImpl(timeZone, TimeAgoFormatter(ResourceProvider(dependencies.getContext()), timeZone), MediaItemMapper())
        return HeadlineDetailsViewModelFactory(dependencies.getStoreAccess(), mapper)
    }
}
