package com.beltenia.android.feature.faq.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The FAQ effects that FaqReducer starts.
 */
public interface FaqEffect {
    FeatureEffect loadFaq();

    FeatureEffect reloadFaq();
}
