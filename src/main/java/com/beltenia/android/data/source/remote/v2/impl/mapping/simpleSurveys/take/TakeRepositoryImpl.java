/*
 * Implements TakeRepository by holding a TakeMapperImpl and a StatusMapper, both fixed at
 * construction; no methods use them here.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;

public final class TakeRepositoryImpl implements TakeRepository
{
    public final TakeMapperImpl mapper;
    public final StatusMapper activityMapper;

    /**
     * Takes the concrete TakeMapperImpl, not the TakeMapper interface.
     */
    public TakeRepositoryImpl(TakeMapperImpl mapper, StatusMapper activityMapper)
    {
        this.mapper = mapper;
        this.activityMapper = activityMapper;
    }
}
