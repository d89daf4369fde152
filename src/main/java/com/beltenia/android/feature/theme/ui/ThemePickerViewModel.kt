/*
 * Builds the theme picker's screen state by combining the store's feature state with a locally
 * held UI state, and turns item clicks into store actions. On creation it binds ThemeFeature to
 * viewModelScope and asks the store to load the theme type. When the ViewModel is cleared, it
 * tells the store to reset that state. Back-navigation events are recorded by writing a copy of
 * the latest combined state into the local flow.
 */
package com.beltenia.android.feature.theme.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.ThemeAction
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.theme.Theme
import app.singletons.ThemeFeature
import app.theme.ThemeItem
import app.theme.ThemeMode
import app.theme.ThemePickerUiData
import com.airbnb.lottie.network.b_2
import com.beltenia.android.feature.theme.ui.ThemeAction as ThemeNavigationEvent
import com.beltenia.android.feature.theme.ui.data.mapper.ThemeMapperConfig
import com.beltenia.android.store.StoreAccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ThemePickerViewModel(
    private val store: StoreAccess,
    private val mapper: ThemeMapperConfig,
    private val preferences: b_2,
) : ViewModel() {

    init {
        // The feature is bound before LoadThemeType is dispatched, and both happen once per
        // ViewModel instance.
        store.bindFeature(ThemeFeature, viewModelScope)
        store.dispatch(ThemeAction.LoadThemeType)
    }

    private val mutableUiState = MutableStateFlow(ThemePickerUiData.EMPTY)

    /**
     * Eagerly starts collecting in viewModelScope right away, so uiStateFlow.value stays current
     * even with no collector; onEvent reads it.
     */
    val uiStateFlow: StateFlow<ThemePickerUiData> =
        combine(
            ThemeFlowCollector(store.stateFlow()),
            mutableUiState,
        ) { featureState, uiData ->
            val client = mapper.client
            val isLoading = featureState.isLoading
            with(uiData) {
                // The built items are not written back to mutableUiState, so this branch runs on
                // every emission until onEvent copies uiStateFlow.value, which includes the items,
                // into it.
                if (items.isEmpty()) {
                    val currentTheme = client.f(featureState.themeType)
                    val updatedItems = listOf(
                        ThemeItem(
                            id = 0,
                            themeType = ThemeMode.SYSTEM,
                            name = ResourceIds.TextIds.themeSystem,
                        ),
                        ThemeItem(
                            id = 1,
                            themeType = ThemeMode.LIGHT,
                            name = ResourceIds.TextIds.themeLight,
                        ),
                        ThemeItem(
                            id = 2,
                            themeType = ThemeMode.DARK,
                            name = ResourceIds.TextIds.themeDark,
                        ),
                    ).apply {
                        forEach {
                            // Selection is by equality, so at most one item is marked, and none if
                            // currentTheme matches no mode.
                            it.isSelected = it.themeType == currentTheme
                        }
                    }
                    copy(isLoading = isLoading, items = updatedItems)
                } else {
                    items.forEach {
                        // Flags are set on the existing ThemeItem objects rather than copies, so
                        // the list held by mutableUiState is updated in place.
                        it.isSelected = it.themeType == client.f(featureState.themeType)
                    }
                    copy(isLoading = isLoading)
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ThemePickerUiData.EMPTY,
        )

    override fun onCleared() {
        store.dispatch(ThemeAction.ResetState)
    }

    fun onEvent(event: ThemeEvent) {
        when (event) {
            is ThemeClick -> {
                with(event.item) {
                    // The when is an expression, so it must cover every ThemeMode. A new mode will
                    // not compile until it is mapped here.
                    val themeType = when (themeType) {
                        ThemeMode.SYSTEM -> Theme.SYSTEM
                        ThemeMode.DARK -> Theme.DARK
                        ThemeMode.LIGHT -> Theme.LIGHT
                    }
                    store.dispatch(ThemeAction.SaveThemeType(themeType))
                }
            }

            // The copy carries the current items and loading flag into mutableUiState, along with
            // the CONSUMED or TRIGGERED flag.
            ThemeNavigationEvent.NavigateBackConsumed.INSTANCE -> mutableUiState.value = uiStateFlow.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            ThemeNavigationEvent.NavigateBack.INSTANCE -> mutableUiState.value = uiStateFlow.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
        }
    }
}
