/*
 * Sorts ActivityDataModel items by ascending end date, the same ordering as PageRankComparator;
 * compareValues ranks a null end date below any set one.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community;

import app.activity.model.ActivityDataModel;
import com.google.android.material.sidesheet.a_2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator<ActivityDataModel> {

    @Override
    public int compare(ActivityDataModel a, ActivityDataModel b) {
        return ComparisonsKt.compareValues(a.getEndDate(), b.getEndDate());
    }
}
