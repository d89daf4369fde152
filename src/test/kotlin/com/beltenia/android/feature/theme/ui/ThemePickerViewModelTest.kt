/*
 * Runs the theme picker through a DelegatingStore whose reducer wraps ThemePickerReducer. Themes
 * are read from and written to the app's theme preferences store through
 * ThemesLocalDataSourceImpl. The test waits for the items to load, clicks the dark item and waits
 * for the save and the selection. It then reads the stored mode back from the data source's own
 * flow.
 */
package com.beltenia.android.feature.theme.ui

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.feature.state.AppState
import app.functional.Thunk
import app.logging.Logger
import app.theme.Theme
import app.theme.ThemeMode
import app.theme.reducer.ThemePickerReducer
import com.airbnb.lottie.network.b_2
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.feature.theme.picker.reducer.effects.ThemePickerEffectsImpl
import data.testAppNetwork
import com.beltenia.android.feature.theme.ui.data.mapper.ThemeMapperConfig
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import config.StoreConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemePickerViewModelTest {
    /**
     * The same instance is passed to the store's environment below, so the effects write through
     * it and the final check reads from it.
     */
    private val themes = ThemesLocalDataSourceImpl(ApplicationProvider.getApplicationContext<Context>().themePreferencesStore)
    /**
     * A logger that drops every message; it is given to the store.
     */
    private val logger = object : Logger {
        override fun logLazy(message: Thunk) = Unit
        override fun logWarning(key: String, message: Thunk) = Unit
        override fun logError(key: String, t: Throwable, message: Thunk) = Unit
    }

    /**
     * Idles the main looper, checks done, and sleeps 10 ms between rounds for up to 30 s.
     * Thread.sleep returns Unit, so `== Unit` is always true and only adds the sleep to the loop
     * condition. The final idle runs any work posted after the last check.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < end && Thread.sleep(10) == Unit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chosenThemeIsStoredSelectedAndReadBack() {
        val picker = ThemePickerReducer(ThemePickerEffectsImpl(Dispatchers.IO))
        val reducer = Reducer<AppState, StoreConfig> { state, action ->
            val (themeState, effect) = picker.reduce(state, action)
            state.copy(themePickerState = themeState) to effect
        }
        val store = DelegatingStore(reducer, testAppNetwork(themes), Dispatchers.IO, logger, true)
        val viewModel = ThemePickerViewModel(store, ThemeMapperConfig(b_2(8)), b_2(9))
        // Waits until the ui shows items and the store's picker state is no longer loading.
        idleUntil { viewModel.uiStateFlow.value.items.isNotEmpty() && !store.getState().themePickerState.isLoading }
        // single() requires exactly one item of dark mode.
        val dark = viewModel.uiStateFlow.value.items.single { it.themeType == ThemeMode.DARK }

        viewModel.onEvent(ThemeClick(dark))
        // Waits for the save flag in the store and for the dark item to show as selected in the ui
        // state; both must hold.
        idleUntil { store.getState().themePickerState.isSavingFinished && viewModel.uiStateFlow.value.items.any { it.isSelected && it.themeType == ThemeMode.DARK } }

        // first() reads the mode currently held by the preferences flow, which must now be
        // Theme.DARK.
        assertEquals(Theme.DARK, runBlocking { themes.themeModeFlow.first() })
        // Exactly one item is selected, and it is the dark one.
        assertEquals(listOf(ThemeMode.DARK), viewModel.uiStateFlow.value.items.filter { it.isSelected }.map { it.themeType })
    }
}
