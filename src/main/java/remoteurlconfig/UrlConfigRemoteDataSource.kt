package remoteurlconfig

/** The URL configuration remote source slot of RemoteDataSources. */
interface UrlConfigRemoteDataSource
