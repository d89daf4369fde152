/*
 * Implements SurveyInfoMapper as a holder for an ItemMapper, a CommonMessageMapper, a StatusMapper
 * and a kotlinx TimeZone. It declares no methods, so any mapping that uses these collaborators
 * lives outside this class and reads the public fields directly.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;

import kotlinx.datetime.TimeZone;

/**
 * Holds an item mapper, a common-message mapper, a StatusMapper and a TimeZone, all final and set once
 * in the constructor.
 */
public final class SurveyInfoMapperImpl implements SurveyInfoMapper
{
    public final ItemMapper mapper;
    public final CommonMessageMapper commonMapper;
    public final StatusMapper activityMapper;
    public final TimeZone clock;

    /**
     * Of the five arguments, four are assigned to fields; the SurveyInfoSourceImpl parameter sits
     * in the middle of the list, so callers must pass it third.
     */
    public SurveyInfoMapperImpl(
            final ItemMapper mapper,
            CommonMessageMapper commonMapper,
            SurveyInfoSourceImpl surveyInfoSourceImpl,
            StatusMapper activityMapper,
            TimeZone clock
    )
    {
        this.mapper = mapper;
        this.commonMapper = commonMapper;
        this.activityMapper = activityMapper;
        this.clock = clock;
    }
}
