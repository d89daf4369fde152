/*
 * Orders JourneyContributionDataModel items by created date, latest first, by swapping arguments
 * into compareValues; null dates therefore sort last.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import app.journey.model.JourneyContributionDataModel;

import java.util.Comparator;

public final class DescendingOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((JourneyContributionDataModel) obj2).getCreatedDate(), ((JourneyContributionDataModel) obj).getCreatedDate());
    }
}
