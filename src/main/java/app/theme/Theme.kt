package app.theme

/** The theme mode the member picks; the order (system, dark, light) is the stored ThemeType order that NightModeCollector switches on. */
enum class Theme { SYSTEM, DARK, LIGHT }
