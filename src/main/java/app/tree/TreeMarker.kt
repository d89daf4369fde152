package app.tree

import discussion.model.DiscussionContributionDataModel

internal object TreeMarker {
    // Marks the contribution with the given id as liked, searching the children of all others
    fun markSelected(id: String, input: List<DiscussionContributionDataModel>): ArrayList<DiscussionContributionDataModel> {
        return input.map {
            when {
                // A null like count counts as zero, so null becomes 1 and 4 becomes 5. Children of
                // the matched node are not searched.
                it.id == id -> it.copy(numLikes = (it.numLikes ?: 0) + 1, isLikedByCurrentUser = true)
                else -> it.copy(children = markSelected(id, it.children))
            }
        }.let { ArrayList(it) }
    }
}
