package remotemember

/** The member remote source slot of RemoteDataSources. */
interface MemberRemoteDataSource
