/*
 * Orders JourneyContributionDataModel items by created date, earliest first; compareValues ranks a
 * null date before any non-null one.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import app.journey.model.JourneyContributionDataModel;

import java.util.Comparator;

public final class AscendingOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((JourneyContributionDataModel) obj).getCreatedDate(), ((JourneyContributionDataModel) obj2).getCreatedDate());
    }
}
