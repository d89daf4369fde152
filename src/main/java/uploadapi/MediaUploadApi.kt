/*
 * Declares the media upload calls as suspend functions: one fetches the allowed file types, one
 * requests a token for an account and session, and one uploads a file by Uri with an upload token.
 * Each returns its own API result type, and uploadState exposes the upload's state as a StateFlow.
 */
package uploadapi

import api.media.ApiMediaUploadState
import com.beltenia.android.data.api.v2.impl.media.upload.MediaAllowedFileTypeApiResult
import com.beltenia.android.data.api.v2.impl.media.upload.MediaTokenIdResponseApiResult
import com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadSuccessApiResult
import kotlinx.coroutines.flow.StateFlow
import media.token.MediaTokenRequestApiModel
import java.net.URI

/** The media upload endpoints (MediaUploadApiImpl): allowed file types, an upload token, the upload with its progress. */
interface MediaUploadApi {
    /**
     * The value is nullable, so a collector must handle a null state as well as an
     * ApiMediaUploadState.
     */
    val uploadState: StateFlow<ApiMediaUploadState?>

    suspend fun allowedFileTypes(): MediaAllowedFileTypeApiResult

    suspend fun requestMediaToken(accountId: String, sessionId: String, request: MediaTokenRequestApiModel): MediaTokenIdResponseApiResult

    suspend fun uploadMedia(
        accountId: String, sessionId: String, uploadToken: String, mediaUri: URI, mediaName: String, size: Long,
    ): MediaUploadSuccessApiResult
}
