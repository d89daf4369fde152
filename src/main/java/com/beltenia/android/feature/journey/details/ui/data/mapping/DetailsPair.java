/*
 * Holds an ActivityTimeMapper in details and an ActivityStatusMapper in header. Both are final and
 * set once in the constructor.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;

public final class DetailsPair {
    public final ActivityTimeMapper details;
    public final ActivityStatusMapper header;

    public DetailsPair(ActivityTimeMapper activityTimeMapper, ActivityStatusMapper activityStatusMapper) {
        this.details = activityTimeMapper;
        this.header = activityStatusMapper;
    }
}
