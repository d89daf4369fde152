package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

/**
 * Maps a community's password rules from the API model to the data model.
 */
public interface CommunityListMapper {
    app.community.model2.CommunityPasswordRequirementsDataModel map(api.model.common.CommunityPasswordRequirementsApiModel input);
}
