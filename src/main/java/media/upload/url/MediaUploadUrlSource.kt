package media.upload.url

/** The media-upload endpoints of the member API. */
interface MediaUploadUrlSource {
    val allowedFileTypesUrl: String

    fun getUploadMediaUrl(enterpriseId: String, communityId: String, uploadMediaToken: String): String

    fun getUploadTokenUrl(enterpriseId: String, communityId: String): String
}
