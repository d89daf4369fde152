/*
 * Empty CommunityMapper implementation without state, built by CommunityMapperFactory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

public final class CommunityMapperImpl implements CommunityMapper {

}
