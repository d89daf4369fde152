package pushnotificationdatasource

/** The push registration remote source (PushNotificationRemoteDataSourceImpl implements it). */
interface PushNotificationRemoteDataSource
