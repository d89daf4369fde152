/*
 * Serializable question-and-answer entry; id reads from the helpTextId key, all fields nullable.
 */
package app.help

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpTextApiModel(
    @SerialName("helpTextId") val id: String? = null,
    val question: String? = null,
    val answer: String? = null,
)
