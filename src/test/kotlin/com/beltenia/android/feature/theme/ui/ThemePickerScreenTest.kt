package com.beltenia.android.feature.theme.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.feature.state.AppState
import app.functional.Thunk
import app.logging.Logger
import app.theme.Theme
import app.theme.reducer.ThemePickerReducer
import com.airbnb.lottie.network.b_2
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.feature.theme.picker.reducer.effects.ThemePickerEffectsImpl
import com.beltenia.android.feature.theme.ui.data.mapper.ThemeMapperConfig
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import config.StoreConfig
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemePickerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tappedThemeOnTheScreenIsStored() {
        val themes = ThemesLocalDataSourceImpl(rule.activity.themePreferencesStore)
        val logger = object : Logger {
            override fun logLazy(message: Thunk) = Unit
            override fun logWarning(key: String, message: Thunk) = Unit
            override fun logError(key: String, t: Throwable, message: Thunk) = Unit
        }
        val picker = ThemePickerReducer(ThemePickerEffectsImpl(Dispatchers.IO))
        val reducer = Reducer<AppState, StoreConfig> { state, action ->
            val (themeState, effect) = picker.reduce(state, action)
            state.copy(themePickerState = themeState) to effect
        }
        val store = DelegatingStore(reducer, testAppNetwork(themes), Dispatchers.IO, logger, true)
        val viewModel = ThemePickerViewModel(store, ThemeMapperConfig(b_2(8)), b_2(9))
        rule.setContent { ThemePickerScreen(viewModel) {} }
        rule.waitUntil(30_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); viewModel.uiStateFlow.value.items.isNotEmpty() && !store.getState().themePickerState.isLoading }
        val target = viewModel.uiStateFlow.value.items.first { !it.isSelected }

        rule.onNodeWithText(rule.activity.getString(target.name)).performClick()
        val selected = { viewModel.uiStateFlow.value.items.any { it.isSelected && it.themeType == target.themeType } }
        repeat(300) { if (!selected()) { rule.waitForIdle(); Thread.sleep(100) } }

        assertEquals(true, selected())
        assertEquals(Theme.valueOf(target.themeType.name), runBlocking { themes.themeModeFlow.first() })
    }
}
