/*
 * Holds one FAQ entry as a title and its description text.
 */
package app.faq

data class FaqQuestionAnswer(
    val title: String,
    val description: String
)
