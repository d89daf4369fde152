package app.ui.lambda

import app.form.QuestionDataModel

/**
 * Whether this question may follow the posted one (written from SurveyReducer's filter, whose compiled form is
 * DispatchLambda 0, so it runs that): a question without logic always may; one whose logic depends on another
 * question than the posted one may not; one that depends on the posted question needs its options chosen, any of them
 * under Or, all of them under And.
 */
internal fun QuestionDataModel.areDependentOptionsChosen(
    chosenOptionIds: List<Int>,
    postedQuestion: QuestionDataModel?,
): Boolean = DispatchLambda(0, postedQuestion, ArrayList(chosenOptionIds)).invoke(this) as Boolean
