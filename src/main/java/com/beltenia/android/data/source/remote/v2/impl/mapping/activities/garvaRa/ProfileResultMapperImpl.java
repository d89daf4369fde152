/*
 * Stateless, no-argument implementation of ProfileResultMapper that adds no methods of its own.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public final class ProfileResultMapperImpl implements ProfileResultMapper {
    public ProfileResultMapperImpl() {
    }
}
