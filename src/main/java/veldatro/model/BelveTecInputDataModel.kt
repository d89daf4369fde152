/*
 * Holds a poll question's title, question type and list of answer options.
 */
package veldatro.model

data class BelveTecInputDataModel(
    val title: String,
    val questionType: PollQuestionType,
    val options: List<BelveTecOptionDataModel>
)
