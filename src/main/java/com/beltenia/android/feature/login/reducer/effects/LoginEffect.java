/*
 * Declares six methods, each returning a FeatureEffect. Three loaders take no arguments, a sign-in
 * takes a login and a password, and two setters take an endpoint URL or an enterprise with its
 * community.
 */
package com.beltenia.android.feature.login.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import enterprise.CommunityItem;
import enterprise.EnterpriseItem;

/**
 * The login screen's effects that its reducer starts (LoginEffectsImpl).
 */
public interface LoginEffect {
    FeatureEffect loadCredentials();

    FeatureEffect loadUserProfile();

    FeatureEffect loadSettings();

    FeatureEffect login(String userLogin, String password);

    FeatureEffect setCurrentEndpointUrl(String url);

    FeatureEffect setCurrentEnterpriseAndCommunity(EnterpriseItem enterprise, CommunityItem enterpriseRequest);
}
