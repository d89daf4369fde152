/*
 * Groups the member mapper, the community mapper and the config holder into one immutable object
 * for dashboard mapping code to read.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping;

import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityModel;
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberHolder;

public final class MappingBundle {
    public final MemberHolder memberMapper;
    public final CommunityModel communityMapper;
    public final ConfigHolder configHolder;

    /**
     * Each argument is stored as given, with no null checks, so a null mapper only surfaces when a
     * caller dereferences the field.
     */
    public MappingBundle(MemberHolder memberMapper,
                         CommunityModel communityMapper,
                         ConfigHolder configHolder, MappingModule module) {
        this.memberMapper    = memberMapper;
        this.communityMapper = communityMapper;
        this.configHolder    = configHolder;
    }
}
