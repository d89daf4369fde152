package increment

import conversation.model.QuadeViaDataModel

/**
 * Recurses through children at every depth and marks the item with this id liked by the current
 * user, one like more; the counterpart of tree.decrementCount.
 */
fun incrementCount(
    id: String,
    items: List<QuadeViaDataModel>
): List<QuadeViaDataModel> = items.map { item ->
    if (item.id == id) {
        item.copy(
            numLikes = (item.numLikes ?: 0) + 1,
            isLikedByCurrentUser = true
        )
    } else {
        item.copy(children = incrementCount(id, item.children).toMutableList())
    }
}
