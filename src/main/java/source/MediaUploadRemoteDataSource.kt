package source

/** The media upload remote source (MediaUploadRemoteDataSourceImpl implements it). */
interface MediaUploadRemoteDataSource
