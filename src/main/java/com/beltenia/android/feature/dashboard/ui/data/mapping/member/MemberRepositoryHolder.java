/*
 * Holds one MemberDataSource in a final field, so the reference cannot change after construction.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

public final class MemberRepositoryHolder {
    public final MemberDataSource repository;
    public MemberRepositoryHolder(MemberDataSource repository) {
        this.repository = repository;
    }
}
