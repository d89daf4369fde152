package media

/**
 * What a media upload is for (the upload token's type): the media upload effects take it and
 * MediaUploadRemoteDataSourceImpl maps it to the API's MediaTokenTypeApiModel.
 */
enum class MediaCategory {
    Activity,
    Contribution,
    MemberProfile,
    Tile,
}
