/*
 * Answer record linking question, answer, option and free text, all nullable.
 */
package app.journey.model

data class JourneyAnswerDataModel(
    val questionId: String?,
    val answerId: String?,
    val optionId: String?,
    val text: String?
)
