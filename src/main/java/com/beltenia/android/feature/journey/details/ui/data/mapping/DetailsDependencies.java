/*
 * Holds a time mapper, a status mapper and a media mapper in final fields. The names don't follow
 * the types: details is the time mapper, header the status mapper, and pair the media mapper.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;

public final class DetailsDependencies {
    public final ActivityTimeMapper details;
    public final ActivityStatusMapper header;
    public final MediaItemMapper pair;

    public DetailsDependencies(ActivityTimeMapper activityTimeMapper, ActivityStatusMapper activityStatusMapper, MediaItemMapper mediaItemMapper) {
        this.details = activityTimeMapper;
        this.header = activityStatusMapper;
        this.pair = mediaItemMapper;
    }
}
