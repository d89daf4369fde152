package serviceremote

import remoteurlconfig.UrlConfigRemoteDataSource

/**
 * The URL-configuration remote source that the remote component builds from the URL service it
 * is given (DaggerRemoteComponent.serviceDataSource). No effect calls a member of it.
 */
class ServiceRemoteDataSourceImpl(remoteService: Any) : UrlConfigRemoteDataSource
