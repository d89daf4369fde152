package datasource

/** The discussions remote source (DiscussionRemoteDataSourceImpl implements it). */
interface DiscussionRemoteDataSource
