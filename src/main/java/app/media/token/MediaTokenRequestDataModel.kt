/*
 * Request data for a media token, with each of its three fields nullable.
 */
package app.media.token

import media.MediaCategory

data class MediaTokenRequestDataModel(
    val tokenType: MediaCategory?,
    val activityId: String?,
    val activityTitle: String?
)
