/*
 * Reduces the global AppState to the theme picker's slice, returning the new slice with an
 * optional effect to run. Load and save requests set isLoading and hand the work to
 * ThemePickerEffect. The matching loaded and saved actions clear isLoading. ResetState restores
 * DEFAULT.
 */
package app.theme.reducer

import app.account.state.ThemeAction
import app.feature.state.AppState
import app.feature.state.ThemePickerFeatureState
import app.reducer.Reducer
import app.theme.Theme

import com.beltenia.android.feature.theme.picker.reducer.effects.ThemePickerEffect

import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

class ThemePickerReducer(private val effects: ThemePickerEffect) :
    Reducer {

    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<ThemePickerFeatureState, FeatureEffect?> {
        val state = globalState.themePickerState
        // Any action that is not a ThemeAction leaves the slice as it is and triggers no effect.
        if (action !is ThemeAction) {
            return Pair(state, null)
        }
        return when (action) {
            ThemeAction.LoadThemeType -> {
                val newState = state.copy(isLoading = true)
                Pair(newState, effects.loadThemeType())
            }

            is ThemeAction.ThemeTypeLoaded -> {
                // A null loaded theme falls back to Theme.SYSTEM. isSavingFinished is carried over
                // from the previous state.
                val newState =
                    state.copy(isLoading = false)
                        .copy(themeType = action.theme ?: Theme.SYSTEM)
                Pair(newState, null)
            }

            is ThemeAction.SaveThemeType -> {
                val newState = state.copy(isLoading = true)
                Pair(newState, effects.saveThemeType(action.theme))
            }

            is ThemeAction.ThemeTypeSaved -> {
                // This builds a fresh state instead of copying, so isSavingFinished becomes true
                // and the saved theme replaces the old one.
                val newState = ThemePickerFeatureState(
                    isLoading = false,
                    isSavingFinished = true,
                    themeType = action.currentTheme
                )
                Pair(newState, null)
            }

            // Discards everything, including the saved flag, and triggers no effect.
            ThemeAction.ResetState -> Pair(ThemePickerFeatureState.DEFAULT, null)
        }
    }
}
