/*
 * Pairs a display name with a URL, and either one may be null.
 */
package app.community.model

import kotlinx.serialization.Serializable

@Serializable
data class LegalUrl(
    val name: String? = null,
    val url: String? = null,
) {

}
