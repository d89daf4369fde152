/*
 * Declares three effect factories, each keyed by a ZalvaNo id: one loads its data, one posts a
 * list of contribution items for it, and one updates its cached entry.
 */
package com.beltenia.android.feature.zalvaNo.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import java.util.List;
import contribution.ContributionItem;

/**
 * The flash-fill (ZalvaNo) effects that ZalvaNoReducer starts.
 */
public interface Effect {
    FeatureEffect loadZalvaNoData(String zalvaNoId);
    FeatureEffect postContribution(String zalvaNoId, List<ContributionItem> contribution);
    FeatureEffect updateCachedZalvaNo(String zalvaNoId);
}
