/*
 * Links a question id to integer option ids and a relationship string.
 */
package app.form

data class QuestionLogicDataModel(
    val questionId: String? = null,
    val optionIds: List<Int> = emptyList(),
    val optionRelationship: String? = null
)
