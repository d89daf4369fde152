package com.beltenia.android.feature.community.picker.settings

import community.selection.SelectableItem
import enterprise.CommunityItem
import kotlinx.coroutines.flow.Flow

/** Asks the settings picker to load the member's communities again, ignoring the cache. */
data object ReloadCommunities : SettingsEvent

/** The store's states as the settings picker's isCommunitySelected flag (SettingsFlowWrapper). */
internal fun Flow<*>.asSubscribeLoadingWrapper(): Flow<Boolean> = SettingsFlowWrapper(this) as Flow<Boolean>

/** One picker row for a community of the member's enterprises; a missing id or name is blank. */
internal fun CommunityItem.toSelectableItem(): SelectableItem = SelectableItem(id.orEmpty(), name.orEmpty())
