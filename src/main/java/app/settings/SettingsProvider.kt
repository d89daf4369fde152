package app.settings

/** The account's local settings (SettingsHolder implements it). */
interface SettingsProvider
