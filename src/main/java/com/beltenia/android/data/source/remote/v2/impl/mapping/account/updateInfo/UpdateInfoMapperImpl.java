/*
 * Stateless, no-argument implementation of UpdateInfoMapper that adds no methods of its own.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo;

public final class UpdateInfoMapperImpl implements UpdateInfoMapper {
    public UpdateInfoMapperImpl() {
    }
}
