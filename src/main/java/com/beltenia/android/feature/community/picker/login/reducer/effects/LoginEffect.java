/*
 * Each method returns a FeatureEffect for the reducer to run. The enterprise methods take an
 * enterprise id, and selectEnterprise also takes a selection flag and the chosen community.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import enterprise.CommunityItem;

/**
 * The login community-picker effects that LoginReducer starts.
 */
public interface LoginEffect {
    FeatureEffect observeSession();
    FeatureEffect observeProfile();
    FeatureEffect observeEnterprise(String enterpriseId);
    FeatureEffect selectEnterprise(boolean isEnterpriseSelected, String enterpriseId, CommunityItem community);
}
