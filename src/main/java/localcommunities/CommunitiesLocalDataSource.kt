package localcommunities

/** The local holder of the current community. */
interface CommunitiesLocalDataSource {
    /** The id of the current community, null until one is chosen. */
    val communityId: String?
}
