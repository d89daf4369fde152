package iconsets

/** The icon sets that icons are drawn from; SettingsSectionHeader takes the default one. */
sealed class IconSets {
    object Default : IconSets()
}
