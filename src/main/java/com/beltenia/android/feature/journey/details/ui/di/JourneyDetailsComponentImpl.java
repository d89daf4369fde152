/*
 * Builds a new JourneyDetailsViewModelFactory on every getViewModel call by wiring mappers and
 * formatters from the supplied dependencies. Nothing is cached. The Context is read six times,
 * giving six ResourceProvider instances, and no mapper is shared between the parts it feeds. The
 * parts are grouped into DetailsDependencies, DetailsPair and DetailsBundle, joined into
 * DetailsData, and handed to the factory with the store and a new LengthInputValidator.
 */
package com.beltenia.android.feature.journey.details.ui.di;

import android.content.Context;

import checks.PercentCalculator;

import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModelFactory;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsBundle;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsData;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsDependencies;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsModule;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsPair;
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsWrapper;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.TimeZoneProvider;

import kotlinx.datetime.TimeZone;

import app.di.ResourceProvider;

final class JourneyDetailsComponentImpl implements JourneyDetailsComponent {
    private final JourneyDetailsComponentImpl component = this;
    /**
     * This is the only source of outside objects, and every getViewModel call reads the store and
     * Context through it again.
     */
    private final JourneyDetailsComponent.JourneyDetailsDependencies dependencies;

    public JourneyDetailsComponentImpl(JourneyDetailsComponent.JourneyDetailsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final JourneyDetailsViewModelFactory getViewModel() {
        StoreAccess store = dependencies.provideStore();
        // The store goes to PercentCalculator.checkNotNull before any Context is read or any
        // mapper is built.
        PercentCalculator.checkNotNull(store);
        Context context = dependencies.getContext();
        ResourceProvider resources = new ResourceProvider(context);
        // Each time-based mapper gets its own TimeZoneProvider.provideTimeZone() result. These are taken
        // when this method runs, not when the component is created.
        TimeZone timeZone = TimeZoneProvider.provideTimeZone();
        ActivityTimeMapper activityTimeMapper = new ActivityTimeMapper(resources, timeZone);
        Context context1 = dependencies.getContext();
        ResourceProvider resources1 = new ResourceProvider(context1);
        // The local named activityStatusMapper holds a StatusUiMapper, which becomes an argument
        // of the ActivityStatusMapper stored in statusUiMapper, so here the local names and their
        // types are crossed.
        StatusUiMapper activityStatusMapper = new StatusUiMapper();
        ActivityStatusMapper statusUiMapper = new ActivityStatusMapper(resources1, activityStatusMapper);
        MediaItemMapper mediaItemMapper = new MediaItemMapper();
        // The local detailsData is a DetailsDependencies, not a DetailsData, and it takes the
        // first time mapper, status mapper and media mapper.
        DetailsDependencies detailsData = new DetailsDependencies(activityTimeMapper, statusUiMapper, mediaItemMapper);
        Context context2 = dependencies.getContext();
        ResourceProvider resources2 = new ResourceProvider(context2);
        // Because provideTimeZone is called four times in one run, a zone that changed between
        // calls would leave the mappers of one factory on different zones.
        TimeZone timeZone1 = TimeZoneProvider.provideTimeZone();
        ActivityTimeMapper activityTimeMapper1 = new ActivityTimeMapper(resources2, timeZone1);
        Context context3 = dependencies.getContext();
        ResourceProvider resources3 = new ResourceProvider(context3);
        StatusUiMapper activityStatusMapper1 = new StatusUiMapper();
        ActivityStatusMapper statusUiMapper1 = new ActivityStatusMapper(resources3, activityStatusMapper1);
        // DetailsPair gets its own ActivityTimeMapper and ActivityStatusMapper, separate from those
        // inside DetailsDependencies.
        DetailsPair detailsPair = new DetailsPair(activityTimeMapper1,
                statusUiMapper1);
        MediaItemMapper mediaItemMapper1 = new MediaItemMapper();
        Context context4 = dependencies.getContext();
        ResourceProvider resources4 = new ResourceProvider(context4);
        TimeZone timeZone2 = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter timeAgoFormatter = new TimeAgoFormatter(resources4, timeZone2);
        // The local named detailsDependencies is a DetailsModule built with no arguments.
        DetailsModule detailsDependencies = new DetailsModule();
        Context context5 = dependencies.getContext();
        ResourceProvider resources5 = new ResourceProvider(context5);
        TimeZone timeZone3 = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter timeAgoFormatter1 = new TimeAgoFormatter(resources5, timeZone3);
        // DetailsWrapper gets timeAgoFormatter1, a second formatter separate from the
        // timeAgoFormatter passed straight to DetailsBundle.
        DetailsWrapper detailsWrapper = new DetailsWrapper(timeAgoFormatter1);
        // The arguments go in this order: media mapper, formatter, DetailsModule, wrapper.
        DetailsBundle detailsBundle = new DetailsBundle(mediaItemMapper1,
                timeAgoFormatter, detailsDependencies, detailsWrapper);
        // The local detailsModule is the DetailsData that joins the three groups, and the factory
        // receives the mappers only through it.
        DetailsData detailsModule = new DetailsData(detailsData,
                detailsPair, detailsBundle);
        LengthInputValidator validator = new LengthInputValidator();
        // Two calls return two factories whose object graphs and validators are unrelated.
        return new JourneyDetailsViewModelFactory(store, detailsModule, validator);
    }
}
