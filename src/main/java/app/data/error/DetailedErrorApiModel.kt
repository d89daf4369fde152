/*
 * Serializable error body with a flag, a title and messages grouped by key.
 */
package app.data.error

import app.model.error.BaseErrorApiModel
import kotlinx.serialization.Serializable

@Serializable
data class DetailedErrorApiModel(
    val hasError: Boolean? = null,
    val title: String? = null,
    val errors: Map<String, @JvmSuppressWildcards List<String>> = emptyMap()
) : BaseErrorApiModel()
