package app.journey.api

import kotlinx.serialization.Serializable

/** Journey question API model. */
@Serializable
data class JourneyQuestionApiModel(
  val id: String? = null,
  val questionType: QuestionType? = null,
  val questionText: String? = null,
  val includeOther: Boolean? = null,
  val media: List<JourneyMediaApiModel> = listOf(),
  val options: List<JourneyOptionApiModel> = listOf()
)
