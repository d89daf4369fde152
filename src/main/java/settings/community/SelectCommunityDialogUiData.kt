/*
 * Tells whether the community confirmation dialog shows, with an optional selected community name.
 */
package settings.community

data class SelectCommunityDialogUiData(
    val isVisible: Boolean,
    val selectedCommunityName: String? = null
)
