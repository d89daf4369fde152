package app.theme

/**
 * The app's stored theme choice: follow the system, or force light or dark. The theme picker saves
 * it (ThemeAction.SaveThemeType) and the settings screen shows it.
 */
enum class Theme {
    SYSTEM,
    DARK,
    LIGHT,
}
