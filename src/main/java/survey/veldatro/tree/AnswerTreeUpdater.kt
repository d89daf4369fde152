package survey.veldatro.tree

import discussion.model.DiscussionContributionDataModel
import kotlin.math.max

abstract class AnswerTreeUpdater {

    companion object {

        /**
         * Decrements the like count of the contribution with the given ID and clears its liked flag,
         * searching through nested children.
         *
         * @param id The ID of the contribution to update.
         * @param contributions The list of discussion contributions to search.
         * @return The updated list of discussion contributions.
         */
        @Suppress("SameParameterValue")
        @JvmStatic
        fun updateSelectedCount(
            id: String,
            contributions: List<DiscussionContributionDataModel>
        ): List<DiscussionContributionDataModel> {
            // Depth-first walk that updates every node whose id matches. The children of a matched
            // node are not searched.
            return contributions.map { current ->
                if (current.id == id) { // If the current node is the one to update
                    // Clamps at zero: a null or 0 count gives 0, and 5 gives 4.
                    current.copy(
                        numLikes = max(current.numLikes ?: 0, 1) - 1, // Decrement the numLikes by one
                        isLikedByCurrentUser = false
                    )
                } else { // If the current node is not the one to update, process its children
                    current.copy(
                        children = updateSelectedCount(id, current.children) // Process the current node's children
                    )
                }
            }
        }
    }
}
