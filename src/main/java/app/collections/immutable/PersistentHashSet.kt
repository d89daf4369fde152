package app.collections.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.i_2
import app.collections.marker.EndMarker
import app.persistentmap.PersistentHashMap

internal class PersistentHashSet<E>(
    /**
     * Element the iteration starts from; [EndMarker] in the empty set.
     */
    val root: Any?,
    val owner: Any?,
    /**
     * Backing map whose keys are the elements of the set.
     */
    val map: PersistentHashMap<E, *>
) : AbstractSet<E>(), i_2<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean {
        // Membership is just a key lookup in the backing map.
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentHashSetIterator(map, root)
    }

    companion object {
        /**
         * Shared empty set: EndMarker is both root and owner, and the backing map is empty, so
         * size is zero.
         */
        val EMPTY = PersistentHashSet<Nothing>(EndMarker, EndMarker, PersistentHashMap.emptyOf<Nothing, Any?>())
    }
}
