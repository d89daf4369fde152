/*
 * Declares a token call, an upload that takes that token, and a file-type query, with progress
 * exposed as a flow.
 */
package source

import app.error2.Result
import app.media.token.MediaTokenRequestDataModel
import kotlinx.coroutines.flow.Flow
import upload.FileProgress
import java.net.URI

/** The media upload remote source (MediaUploadRemoteDataSourceImpl implements it). */
interface MediaUploadRemoteDataSource {
    /**
     * Progress values may be null, so collectors must handle a null item.
     */
    val uploadProgress: Flow<FileProgress?>

    suspend fun token(accountId: String, sessionId: String, dto: MediaTokenRequestDataModel): Result<String>

    /**
     * uploadToken is a plain string, the type that token returns.
     */
    suspend fun uploadMedia(
        accountId: String, sessionId: String, uploadToken: String, mediaUri: URI, mediaName: String, size: Long,
    ): Result<Any>

    suspend fun allowedFileTypes(): Result<*>
}
