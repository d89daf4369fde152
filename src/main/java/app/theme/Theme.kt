package app.theme

/** The theme mode the member picks: light, dark or the system's. */
enum class Theme { LIGHT, DARK, SYSTEM }
