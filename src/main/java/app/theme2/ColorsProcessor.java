package app.theme2;

/**
 * What the app's view model holds to apply a community's colours to the theme
 * (ThemeColorsProcessor is the implementation).
 */
public interface ColorsProcessor {
}
