/*
 * Sorts MemberActivityUiData by end date, latest first, because the arguments reach compareValues
 * swapped; a null end date therefore sorts after every non-null one.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData;
import com.google.android.material.sidesheet.a_2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MemberActivityComparator<T> implements Comparator<MemberActivityUiData> {

    @Override
    public int compare(MemberActivityUiData a, MemberActivityUiData b) {
        return ComparisonsKt.compareValues(b.getEndDate(), a.getEndDate());
    }
}
