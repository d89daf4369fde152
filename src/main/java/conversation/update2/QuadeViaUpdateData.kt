package conversation.update2

/**
 * The id, description and flag may be null; the three lists are always present but may be empty.
 */
data class QuadeViaUpdateData(
  val id: String?,
  val description: String?,
  val isAnonymous: Boolean?,
  val assets: List<*>,
  val removedAssets: List<*>,
  val mediaToUpload: List<*>,
)

/** The name that the Kotlin callers import. */
typealias QuadeViaUpdateDataModel = QuadeViaUpdateData
