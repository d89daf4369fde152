package com.beltenia.android.feature.common.effects;

import contextfactory.CommunityInfo;
import conversation.factory.EnterpriseInfo;
import data.AppNetwork;
import data.LocalDataSources;
import enterprise.CommunityItem;
import kotlin.Unit;
import app.error2.SuccessResult;

public final class ProfileSettingsUpdater implements ProfileUpdateEffect {
    /**
     * Stores the chosen enterprise and community (their ids) in the snapshot's parts instead of
     * dispatching anything, and always returns a success holding Unit.
     */
    public final SuccessResult<Unit> updateProfile(com.beltenia.android.store.base.Dispatcher.Store store, String enterpriseId, CommunityItem community) {
        AppNetwork appState = (AppNetwork) store.getSnapshot();
        LocalDataSources parts = appState.parts();
        ((EnterpriseInfo) parts.enterpriseInfo()).setEnterpriseId(enterpriseId);
        ((CommunityInfo) parts.communityInfo()).setCommunityId(community.getId());
        return new SuccessResult<>(Unit.INSTANCE);
    }
}
