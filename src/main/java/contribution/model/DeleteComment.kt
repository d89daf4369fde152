/*
 * Pairs a visibility flag with a comment, which is null unless given.
 */
package contribution.model

data class DeleteComment(
    val isVisible: Boolean,
    val comment: Contribution.Comment? = null,
)
