package upload

import java.net.URI

/**
 * Progress of one media upload: [sent] of [total] bytes of the file [mediaId] named [mediaName].
 */
data class FileProgress(
    val mediaId: URI,
    val mediaName: String,
    val sent: Long,
    val total: Long,
)
