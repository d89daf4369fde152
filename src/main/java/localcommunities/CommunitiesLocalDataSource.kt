package localcommunities

import app.community.model2.CommunityInfoDataModel

/** The local holder of the current community. */
interface CommunitiesLocalDataSource {
    /** The id of the current community, null until one is chosen. */
    val communityId: String?

    /** The current community's name, once it is resolved from the enterprise list. */
    var name: String?

    /** The current community's info as last loaded from the member API. */
    var community: CommunityInfoDataModel?
}
