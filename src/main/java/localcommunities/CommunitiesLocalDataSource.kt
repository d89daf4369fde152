package localcommunities

/** The local holder of the current community. */
interface CommunitiesLocalDataSource
