/*
 * Feeds the store's state, through the subscribe-loading wrapper, into a SettingsEventCollector
 * for the view model.
 */
package com.beltenia.android.feature.community.picker.settings

internal class ViewModelCollector(private val viewModel: SettingsCommunityPickerViewModel) {
    suspend fun run() {
        viewModel.store.stateFlow().asSubscribeLoadingWrapper().collect(SettingsEventCollector<Boolean>(viewModel))
    }
}
