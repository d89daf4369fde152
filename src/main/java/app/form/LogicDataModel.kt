/*
 * Pairs a question id with option ids combined by an optional logical operator.
 */
package app.form

import survey.LogicalOperator

data class LogicDataModel(
    val questionId: String? = null,
    val optionIds: List<Int> = emptyList(),
    val optionRelationship: LogicalOperator? = null,
)
