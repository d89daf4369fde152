package com.beltenia.android.feature.account.remove.info.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The effect that RemoveAccountInfoReducer starts: loading the communities' names.
 */
public interface RemoveAccountEffect {
    FeatureEffect createStore();
}
