/*
 * Carries one update: optional id, description and anonymity flag, the kept assets, the removed
 * asset strings, and the media to upload.
 */
package conversation.update2

import app.media.input.MediaInputDataModel

data class QuadeViaUpdateData(
  val id: String?,
  val description: String?,
  val isAnonymous: Boolean?,
  val assets: List<MediaInputDataModel>,
  val removedAssets: List<String>,
  val mediaToUpload: List<*>,
)

/** The name that the Kotlin callers import. */
typealias QuadeViaUpdateDataModel = QuadeViaUpdateData
