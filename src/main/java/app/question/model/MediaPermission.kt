package app.question.model

/** Media upload permissions. */
data class MediaPermission(
  val allowsAudio: Boolean = false,
  val allowsVideo: Boolean = false,
  val allowsImage: Boolean = false,
  val allowsFile: Boolean = false
)
