/*
 * Holds one answer option's id and text, both defaulting to null.
 */
package model

data class OptionDataModel(
    val id: Int? = null,
    val text: String? = null
)
