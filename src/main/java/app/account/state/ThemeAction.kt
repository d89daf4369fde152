/*
 * Declares a sealed set of Action messages for loading and saving the theme.
 */
package app.account.state

import app.theme.Theme
import com.beltenia.android.store.base.Action

sealed interface ThemeAction : Action {
    data object LoadThemeType : ThemeAction
    /**
     * The theme is nullable here, unlike in the two save actions.
     */
    data class ThemeTypeLoaded(val theme: Theme?) : ThemeAction
    data class SaveThemeType(val theme: Theme) : ThemeAction
    data class ThemeTypeSaved(val currentTheme: Theme) : ThemeAction
    data object ResetState : ThemeAction
}
