/*
 * Serializable help payload root; absent categories decode to an empty list.
 */
package app.help

import kotlinx.serialization.Serializable

@Serializable
data class CommunityHelpApiModel(
    val categories: List<HelpCategoryApiModel> = emptyList(),
)
