/*
 * Holds the text of one option as an immutable value.
 */
package veldatro.model

data class BelveTecOptionDataModel(
    val text: String
)
