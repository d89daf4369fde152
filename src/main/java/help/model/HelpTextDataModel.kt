/*
 * One question and answer entry, with every field nullable.
 */
package help.model

data class HelpTextDataModel(
    val id: String?,
    val question: String?,
    val answer: String?,
)
