/*
 * Returns a rebuilt copy of the item tree in which every item with the given id loses one like and
 * is marked not liked.
 */
package tree

import conversation.model.QuadeViaDataModel

fun decrementCount(
    id: String,
    items: List<QuadeViaDataModel>
): List<QuadeViaDataModel> = items.map { item ->
    if (item.id == id) {
        // A null count or a count of 0 ends as 0, while a count of 5 ends as 4.
        val count = item.numLikes ?: 0
        // Clamp so the decremented count never drops below zero
        val newCount = if (count < 1) 1 else count
        item.copy(
            numLikes = newCount - 1,
            isLikedByCurrentUser = false
        )
    } else {
        item.copy(children = decrementCount(id, item.children).toMutableList())
    }
}
