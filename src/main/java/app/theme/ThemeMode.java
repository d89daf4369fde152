/*
 * Three theme choices; entries wraps values() as Kotlin EnumEntries during class initialisation.
 */
package app.theme;

public enum ThemeMode {

    SYSTEM,

    DARK,

    LIGHT;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ThemeMode.values());
}
