/*
 * Immutable picker state: refresh, loading, selection and selection-error flags, a result for
 * enterprises, and the current community's id, name and extra info, all null or false in DEFAULT.
 */
package app.feature.state

import app.community.model2.CommunityInfoDataModel

data class SettingsCommunityPickerFeatureState(
    val isRefresh: Boolean = false,
    val isLoading: Boolean = false,
    val isCommunitySelected: Boolean = false,
    val isCommunitySelectError: Boolean = false,
    val enterprises: app.error2.Result<*>? = null,
    val currentCommunityId: String? = null,
    val currentCommunityName: String? = null,
    val currentCommunityExtraInfoV2: CommunityInfoDataModel? = null,
) {
    companion object {
        val DEFAULT = SettingsCommunityPickerFeatureState()
    }
}
