package com.beltenia.android.feature.login2fa.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import enterprise.CommunityItem;
import enterprise.EnterpriseItem;

/**
 * The two-factor effects that AppReducer starts for LoginAction.Login2fa and what follows it.
 */
public interface Effect {
    FeatureEffect login2fa(String token, String sessionId);
    FeatureEffect forceLoadEnterprises();
    FeatureEffect setCurrentEnterpriseAndCommunity(EnterpriseItem enterprise, CommunityItem community);
}
