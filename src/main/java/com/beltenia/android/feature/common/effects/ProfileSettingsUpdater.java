package com.beltenia.android.feature.common.effects;

import appstate.AppState;
import contextfactory.CommunityInfo;
import communityprofile.CommunityProfile;
import conversation.factory.EnterpriseInfo;
import kotlin.Unit;
import app.error2.SuccessResult;

public final class ProfileSettingsUpdater implements ProfileUpdateEffect {
    /**
     * Sets the names and URL on the objects returned by the snapshot's parts instead of
     * dispatching anything, and always returns a success holding Unit.
     */
    public final SuccessResult<Unit> updateProfile(com.beltenia.android.store.base.Dispatcher.Store store, String enterpriseName, CommunityProfile profile) {
        AppState appState = (AppState) store.snapshot();
        AppState.AppStateParts parts = appState.parts();
        ((EnterpriseInfo) parts.enterpriseInfo()).setName(enterpriseName);
        ((CommunityInfo) parts.communityInfo()).setName(profile.getName());
        ((CommunityInfo) parts.communityInfo()).url = profile.getUrl();
        return new SuccessResult<>(Unit.INSTANCE);
    }
}
