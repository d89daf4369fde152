/*
 * Holds a single CommunityActivityMapper in a final public field, set once by the constructor.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community;

public final class CommunityRepositoryHolder {
    public final CommunityActivityMapper repository;
    public CommunityRepositoryHolder(CommunityActivityMapper repository) {
        this.repository = repository;
    }
}
