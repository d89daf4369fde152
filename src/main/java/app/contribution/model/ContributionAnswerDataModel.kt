/*
 * Holds one answer option, with an optional id and optional text.
 */
package app.contribution.model

data class ContributionAnswerDataModel(
    val id: String? = null,
    val text: String? = null
)
