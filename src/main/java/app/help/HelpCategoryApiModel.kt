/*
 * Serializable help category with nested subcategories and direct help texts; absent lists decode
 * empty.
 */
package app.help

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpCategoryApiModel(
    @SerialName("categoryId") val id: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val ordinal: Int? = null,
    val subCategories: List<HelpSubCategoryApiModel> = emptyList(),
    val helpTexts: List<HelpTextApiModel> = emptyList(),
)
