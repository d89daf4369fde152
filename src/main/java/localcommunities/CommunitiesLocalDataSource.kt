package localcommunities

/** The local holder of the current community. */
interface CommunitiesLocalDataSource {
    /** The id of the current community, null until one is chosen. */
    val communityId: String?

    /** The current community's name, once it is resolved from the enterprise list. */
    val name: String?
}
