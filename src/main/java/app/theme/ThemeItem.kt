/*
 * Represents a selectable theme option whose selection flag is backed by Compose mutable state, so
 * UI that reads isSelected recomposes when it changes. Equality, hashing and toString all include
 * the id, theme mode, string resource and current selection.
 */
package app.theme

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf

class ThemeItem(
    val id: Int,
    val themeType: ThemeMode,
    @StringRes val name: Int,
) {
    private val selectedState = mutableStateOf(false)
    var isSelected: Boolean
        get() = selectedState.value
        set(value) {
            selectedState.value = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ThemeItem
        if (id != other.id) return false
        if (themeType != other.themeType) return false
        if (name != other.name) return false
        // Two items with the same id, mode and name are unequal when only one of them is selected.
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + themeType.hashCode()
        result = 31 * result + name
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String =
        "Item(id=$id, themeType=$themeType, name=$name, isSelected=$isSelected)"
}
