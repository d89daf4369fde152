/*
 * Stores the theme mode and four theme color strings in a ThemeConfig DataStore, and maps between
 * the stored proto enum and the app's Theme enum. The two flows emit again whenever the stored
 * config changes. The get methods read one snapshot with first(). Each setter rewrites only its
 * own fields inside updateData, so the mode and the colors change independently.
 */
package com.beltenia.android.data.source.local.impl.themes

import androidx.datastore.core.DataStore
import com.beltenia.android.data.source.local.impl.ThemeConfig
import themesource.ThemeDataSource
import app.community.model2.ThemeColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.theme.Theme

class ThemesLocalDataSourceImpl(private val themePreferencesStore: DataStore<ThemeConfig>) : ThemeDataSource {


    /**
     * Any stored type other than the three listed values maps to null.
     */
    override val themeModeFlow: Flow<Theme?> = themePreferencesStore.data.map { prefs ->
        when (prefs.themeType) {
            ThemeConfig.ThemeType.LIGHT -> Theme.LIGHT
            ThemeConfig.ThemeType.DARK -> Theme.DARK
            ThemeConfig.ThemeType.SYSTEM -> Theme.SYSTEM
            else -> null
        }
    }
    /**
     * This also emits when only the theme type changes, because it maps the whole config.
     */
    override val themeColorsFlow: Flow<ThemeColors> = themePreferencesStore.data.map { prefs ->
        ThemeColors(
            primaryColor = prefs.primaryColor,
            primaryColorDark = prefs.primaryColorDark,
            secondaryColor = prefs.secondaryColor,
            secondaryColorDark = prefs.secondaryColorDark
        )
    }


    override suspend fun setThemeType(theme: Theme?) {
        val type = theme?.let {
            when (it) {
                Theme.LIGHT -> ThemeConfig.ThemeType.LIGHT
                Theme.DARK -> ThemeConfig.ThemeType.DARK
                Theme.SYSTEM -> ThemeConfig.ThemeType.SYSTEM
            }
        }
        // updateData applies each transform to the latest stored config in turn, so concurrent
        // setters keep each other's fields.
        themePreferencesStore.updateData { current ->
            current.toBuilder().apply {
                // A null theme clears the stored type instead of writing one of the three values.
                if (type == null) clearThemeType() else setThemeType(type)
            }.build()
        }
    }

    /**
     * This reads a single snapshot and uses the same mapping as themeModeFlow.
     */
    override suspend fun getThemeType(): Theme? =
        when (themePreferencesStore.data.first().themeType) {
            ThemeConfig.ThemeType.LIGHT -> Theme.LIGHT
            ThemeConfig.ThemeType.DARK -> Theme.DARK
            ThemeConfig.ThemeType.SYSTEM -> Theme.SYSTEM
            else -> null
        }


    /**
     * A null colors argument clears all four color fields.
     */
    override suspend fun setThemeColors(colors: ThemeColors?) {
        themePreferencesStore.updateData { current ->
            current.toBuilder().apply {
                // Missing or blank colors are cleared instead of stored
                colors?.primaryColor?.takeIf { it.isNotBlank() }?.let { setPrimaryColor(it) }
                    ?: clearPrimaryColor()

                // For example, a primaryColorDark of "  " fails isNotBlank and is cleared, while
                // "#000000" is stored unchanged.
                colors?.primaryColorDark?.takeIf { it.isNotBlank() }?.let { setPrimaryColorDark(it) }
                    ?: clearPrimaryColorDark()

                colors?.secondaryColor?.takeIf { it.isNotBlank() }?.let { setSecondaryColor(it) }
                    ?: clearSecondaryColor()

                colors?.secondaryColorDark?.takeIf { it.isNotBlank() }?.let { setSecondaryColorDark(it) }
                    ?: clearSecondaryColorDark()
            }.build()
        }
    }

    /**
     * This is the snapshot counterpart of themeColorsFlow and is built from the same four fields.
     */
    override suspend fun getThemeColors(): ThemeColors =
        themePreferencesStore.data.first().let {
            ThemeColors(
                primaryColor = it.primaryColor,
                primaryColorDark = it.primaryColorDark,
                secondaryColor = it.secondaryColor,
                secondaryColorDark = it.secondaryColorDark
            )
        }
}
