/*
 * Builds media upload endpoints by joining client.baseUrl, the enterprise id, the community id and
 * a fixed MediaUpload/v1 path with slashes. For ids e1 and c2, getUploadTokenUrl returns baseUrl +
 * "/e1/c2/MediaUpload/v1/token".
 */
package media.upload.url

import app.settings.url.EncryptedBaseUrlStore

class MediaUploadUrls(val client: EncryptedBaseUrlStore) : MediaUploadUrlSource {

    override val allowedFileTypesUrl: String
        get() {
            // Both ids are null here, so reading this property throws NullPointerException.
            val enterpriseId: String? = null
            val communityId: String? = null
            enterpriseId!!
            communityId!!
            return client.baseUrl + "/null/null/MediaUpload/v1/AllowedFileTypes"
        }

    /**
     * The upload token is appended as the last path segment, directly after v1/.
     */
    override fun getUploadMediaUrl(enterpriseId: String, communityId: String, uploadMediaToken: String): String {
        return client.baseUrl + "/" + enterpriseId + "/" + communityId + "/MediaUpload/v1/" + uploadMediaToken
    }

    override fun getUploadTokenUrl(enterpriseId: String, communityId: String): String {
        return client.baseUrl + "/" + enterpriseId + "/" + communityId + "/MediaUpload/v1/token"
    }
}
