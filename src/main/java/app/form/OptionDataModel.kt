/*
 * One answer option with id, text and identifier, plus nullable flags for open response,
 * exclusivity and termination.
 */
package app.form

data class OptionDataModel(
    val id: Int? = null,
    val text: String? = null,
    val addOpenResponse: Boolean? = null,
    val isExclusive: Boolean? = null,
    val isTerminate: Boolean? = null,
    val optIdentifier: String? = null,
)
