/*
 * Wraps a MemberRepositoryHolder in the final field model, one layer above the MemberDataSource it
 * holds.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

public final class MemberHolder {
    public final MemberRepositoryHolder model;
    public MemberHolder(MemberRepositoryHolder model) {
        this.model = model;
    }
}
