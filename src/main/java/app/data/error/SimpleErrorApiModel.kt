/*
 * Serializable error body decoded from the capitalized Message and StatusCode keys; missing keys
 * give null.
 */
package app.data.error

import app.model.error.BaseErrorApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleErrorApiModel(
    @SerialName("Message") override val message: String? = null,
    @SerialName("StatusCode") val statusCode: Int? = null
) : BaseErrorApiModel()
