/*
 * Holds a FAQ category's id and name, with its questions empty by default.
 */
package app.faq

data class FaqCategory(
    val id: String,
    val name: String,
    val questions: List<FaqQuestionAnswer> = listOf(),
)
