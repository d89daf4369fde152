/*
 * Holds the CommunityRequestMapper handed to its constructor in the public field entityMapper,
 * where callers can read it after construction.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

public final class CommunityResultMapperImpl implements CommunityResultMapper {

    /**
     * Assigned once, in the constructor, and final afterwards; a null argument is stored as given
     * because no check is made.
     */
    public final CommunityRequestMapper entityMapper;

    public CommunityResultMapperImpl(CommunityInputImpl communityInput, CommunityRequestMapper entityMapper, CommunityMemberMapperImpl communityMemberMapperImpl, CommunityMapperImpl communityMapper, CommunityEventMapperImpl communityEventMapper) {
        this.entityMapper = entityMapper;
    }
}
