/*
 * Serializable subcategory of help texts; absent fields decode null or empty.
 */
package app.help

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpSubCategoryApiModel(
    @SerialName("subCategoryId") val id: String? = null,
    val title: String? = null,
    val helpTexts: List<HelpTextApiModel> = emptyList(),
)
