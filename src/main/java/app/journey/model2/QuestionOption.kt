/*
 * One entry in a question's options list; every field defaults to null.
 */
package app.journey.model2

data class QuestionOption(
    val id: String? = null,
    val optionText: String? = null,
    val addOpenResponse: Boolean? = null
)
