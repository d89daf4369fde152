/*
 * Immutable state for picking and saving a theme.
 */
package app.feature.state

import app.theme.Theme

data class ThemePickerFeatureState(
    val isLoading: Boolean,
    val isSavingFinished: Boolean,
    val themeType: Theme,
) {
    companion object {
        /**
         * The constructor has no default values, so this gives the starting state: not loading,
         * not saved, system theme.
         */
        val DEFAULT = ThemePickerFeatureState(
            isLoading = false,
            isSavingFinished = false,
            themeType = Theme.SYSTEM,
        )
    }
}
