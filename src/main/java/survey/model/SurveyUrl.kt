package survey.model

/**
 * Construction is private; at runtime this is usually just the String.
 */
@JvmInline
value class SurveyUrl private constructor(
  val url: String
) {

  override fun toString(): String = "SurveyUrl(url=$url)"

  companion object {
    /** The launch URL the survey state holds. */
    fun of(url: String): SurveyUrl = SurveyUrl(url)
  }
}
