/*
 * ProfileMapper implementation that requires a ProfileResultMapperImpl to construct, so its
 * provider must be able to supply one.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public final class ProfileMapperImpl implements ProfileMapper {
    public ProfileMapperImpl(ProfileResultMapperImpl profileResultMapperImpl) {
    }
}
