package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;

import kotlinx.datetime.G_2;

/**
 * Holds an item mapper, a common-message mapper, a StatusMapper and a G_2, all final and set once
 * in the constructor.
 */
public final class SurveyInfoMapperImpl implements SurveyInfoMapper
{
    public final ItemMapper mapper;
    public final CommonMessageMapper commonMapper;
    public final StatusMapper activityMapper;
    public final G_2 clock;

    public SurveyInfoMapperImpl(
            final ItemMapper mapper,
            CommonMessageMapper commonMapper,
            SurveyInfoSourceImpl surveyInfoSourceImpl,
            StatusMapper activityMapper,
            G_2 clock
    )
    {
        this.mapper = mapper;
        this.commonMapper = commonMapper;
        this.activityMapper = activityMapper;
        this.clock = clock;
    }
}
