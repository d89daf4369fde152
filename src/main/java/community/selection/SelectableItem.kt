/*
 * Holds an id and name plus two Compose state flags, for selection and for being the current
 * community. Each flag is exposed both as a raw MutableState object and as a delegated Boolean
 * property, and both read and write the same state.
 */
package community.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SelectableItem(val id: String, val name: String) {

    val selectedState = mutableStateOf(false)
    val currentCommunityState = mutableStateOf(false)

    var isCurrentCommunity by currentCommunityState
    var isSelected by selectedState

    /**
     * Equality and hashCode both include the two mutable flags. So two items with the same id and
     * name but different selection are unequal, and toggling a flag changes the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableItem) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isSelected != other.isSelected) return false
        if (isCurrentCommunity != other.isCurrentCommunity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isCurrentCommunity.hashCode()
        return result
    }

    override fun toString(): String {
        return "Item(id='$id', name='$name', isSelected=$isSelected, isCurrentCommunity='$isCurrentCommunity')"
    }
}
