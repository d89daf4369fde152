/*
 * Builds the survey details view-model factory from the dependencies given at construction.
 * createScreen reads the store, passes it to PercentCalculator.checkNotNull, then assembles a card
 * mapper and a community activity mapper. It joins those two in a details mapper and hands that,
 * with the store, to the factory. Fields are never written after the constructor, so each call
 * makes new mappers and a new factory.
 */
package com.beltenia.android.feature.surveyDetails.ui.di;

import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModelFactory;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.CommunityActivityMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;
import com.beltenia.android.util.di.module.TimeZoneProvider;

import mappers.SurveyCardMapper;
import mappers.SurveyDetailsMapperImpl;
import app.di.ResourceProvider;
import checks.PercentCalculator;

final class SurveyDetailsComponentImpl implements SurveyDetailsComponent {
    private final SurveyDetailsComponentImpl self = this;
    private final SurveyDetailsComponent.SurveyDetailsDependencies dependencies;

    public SurveyDetailsComponentImpl(SurveyDetailsComponent.SurveyDetailsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SurveyDetailsViewModelFactory createScreen() {
        StoreAccess store = this.dependencies.storeAccess();
        PercentCalculator.checkNotNull(store);
        StatusUiMapper statusMapper = new StatusUiMapper();
        ActivityTimeMapper timeMapper = new ActivityTimeMapper(new ResourceProvider(this.dependencies.getContext()), TimeZoneProvider.provideTimeZone());
        SurveyCardMapper cardMapper = new SurveyCardMapper(statusMapper, timeMapper);
        // The activity mapper gets its own StatusUiMapper and ActivityTimeMapper rather than the
        // ones passed to the card mapper, so the two mappers share no instances.
        CommunityActivityMapper activityMapper = new CommunityActivityMapper(new StatusUiMapper(), new ActivityTimeMapper(new ResourceProvider(this.dependencies.getContext()), TimeZoneProvider.provideTimeZone()));
        SurveyDetailsMapperImpl detailsMapper = new SurveyDetailsMapperImpl(cardMapper, activityMapper);
        return new SurveyDetailsViewModelFactory(store, detailsMapper);
    }
}
