/*
 * Records one file's upload: its URI, file name, and progress against total.
 */
package api.media

import java.net.URI

data class ApiMediaUploadState(
    val uri: URI,
    val fileName: String,
    val progress: Long,
    val total: Long,
)
