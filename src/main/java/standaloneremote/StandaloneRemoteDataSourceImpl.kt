package standaloneremote

import remotemember.MemberRemoteDataSource

/**
 * The member remote source that the remote component builds without arguments
 * (DaggerRemoteComponent.standaloneDataSource). No effect calls a member of it.
 */
class StandaloneRemoteDataSourceImpl : MemberRemoteDataSource
