/*
 * Pairs a visibility flag with a contribution, which is null unless given.
 */
package contribution.model

data class DeleteContribution(
    val isVisible: Boolean,
    val contribution: Contribution? = null,
)
