package app.ui.lambda

import app.form.QuestionDataModel
import survey.LogicalOperator

/**
 * Whether this question may follow the posted one: a question without logic always may; a
 * question whose logic depends on the posted question needs its options chosen, all of them
 * under And, any of them under Or.
 */
internal fun QuestionDataModel.areDependentOptionsChosen(
    chosenOptionIds: List<Int>,
    postedQuestion: QuestionDataModel?,
): Boolean {
    val logic = logic ?: return true
    if (logic.questionId != postedQuestion?.id) return true
    val dependentIds = logic.optionIds
    return when (logic.optionRelationship) {
        LogicalOperator.Or -> dependentIds.any { it in chosenOptionIds }
        else -> dependentIds.all { it in chosenOptionIds }
    }
}
