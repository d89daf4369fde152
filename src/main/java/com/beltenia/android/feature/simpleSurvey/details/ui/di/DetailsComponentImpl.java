/*
 * Builds a SimpleSurveyDetailsViewModelFactory from the store and the Context taken from
 * DetailsDependencies. Nothing is cached, so every provideDetails call makes a new factory and a
 * new set of mappers.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui.di;

import checks.PercentCalculator;

import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsViewModelFactory;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.CommunityActivityMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;
import com.beltenia.android.util.di.module.TimeZoneProvider;

import app.mapping3.MapperHolder;
import app.mapping3.MapperPair;

import app.di.ResourceProvider;

final class DetailsComponentImpl implements DetailsComponent {
    private final DetailsComponentImpl selfReference = this;
    /**
     * The only source of the store and the Context, read anew on each provideDetails call.
     */
    private final DetailsDependencies dependencies;

    public DetailsComponentImpl(DetailsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SimpleSurveyDetailsViewModelFactory provideDetails() {
        // The store is fetched on every call and passed unchanged as the factory's first argument.
        StoreAccess store = dependencies.provideStore();
        PercentCalculator.checkNotNull(store);
        // MapperPair and CommunityActivityMapper each get their own StatusUiMapper and
        // ActivityTimeMapper, so they share no mapper instance; provideContext and provideTimeZone
        // are each called twice per build.
        return new SimpleSurveyDetailsViewModelFactory(
                store,
                new MapperHolder(
                        new MapperPair(
                                new StatusUiMapper(),
                                new ActivityTimeMapper(
                                        new ResourceProvider(dependencies.provideContext()),
                                        TimeZoneProvider.provideTimeZone()
                                )
                        ),
                        new CommunityActivityMapper(
                                new StatusUiMapper(),
                                new ActivityTimeMapper(
                                        new ResourceProvider(dependencies.provideContext()),
                                        TimeZoneProvider.provideTimeZone()
                                )
                        )
                )
        );
    }
}
