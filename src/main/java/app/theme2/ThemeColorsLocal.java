package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


public final class ThemeColorsLocal {
    /**
     * Created once at class load; until a theme provides colours it holds the scheme whose slots
     * are all Color.Unspecified (the default that RouteValueFactory(29) also builds).
     */
    public static final ProvidableCompositionLocal<CspaceColorScheme> localThemeColors;

    static {
        localThemeColors = new StaticProvidableCompositionLocal(ThemeColorsAccessKt::unspecifiedColorScheme);
    }

    /**
     * Casts to ComposerImpl; any other Composer implementation throws ClassCastException.
     */
    public static final CspaceColorScheme getThemeColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (CspaceColorScheme) composerImpl.consume(localThemeColors);
    }

    /** The same colours in the grouped form that the compiled selection controls read (ThemeColorGroups). */
    public static final ThemeColorGroups current(Composer composer) {
        return new ThemeColorGroups(getThemeColors(composer));
    }
}
