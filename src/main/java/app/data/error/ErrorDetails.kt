/*
 * Serializable field name with its error messages, empty by default.
 */
package app.data.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetails(
    val fieldName: String? = null,
    val errors: List<String> = emptyList()
)
