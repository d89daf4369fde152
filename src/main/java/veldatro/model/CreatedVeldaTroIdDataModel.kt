/*
 * Carries an id string that may be null, compared by value.
 */
package veldatro.model

data class CreatedVeldaTroIdDataModel(
    val id: String?
)
