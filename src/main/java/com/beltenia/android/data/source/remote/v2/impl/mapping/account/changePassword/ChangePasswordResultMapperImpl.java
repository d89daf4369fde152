/*
 * Stateless, no-argument implementation of ChangePasswordResultMapper that adds no methods of its
 * own.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword;

public final class ChangePasswordResultMapperImpl implements ChangePasswordResultMapper {
    public ChangePasswordResultMapperImpl() {
    }
}
