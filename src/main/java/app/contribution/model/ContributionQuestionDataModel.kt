/*
 * Holds one question with a required id, optional text and its answer list.
 */
package app.contribution.model

data class ContributionQuestionDataModel(
    val id: String,
    val text: String? = null,
    val answers: List<ContributionAnswerDataModel> = emptyList()
)
