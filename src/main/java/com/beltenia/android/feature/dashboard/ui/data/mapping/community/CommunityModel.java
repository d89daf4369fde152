/*
 * Wraps a CommunityRepositoryHolder, adding one more immutable layer over the
 * CommunityActivityMapper that holder carries.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community;

public final class CommunityModel {
    public final CommunityRepositoryHolder repositoryHolder;
    public CommunityModel(CommunityRepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }
}
