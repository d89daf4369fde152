/*
 * One poll question, its answers and whether several answers may be chosen.
 */
package survey.veldatro.model

data class VeldaTroQuestion(
    val id: String,
    val question: String,
    val answers: List<VeldaTroAnswer> = emptyList(),
    val isMultiSelect: Boolean
)
