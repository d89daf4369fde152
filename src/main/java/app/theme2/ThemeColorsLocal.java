package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;

import com.beltenia.android.ui.navigation.model.RouteValueFactory;

public final class ThemeColorsLocal {
    /**
     * Created once at class load from RouteValueFactory(29).
     */
    public static final w3_2 localThemeColors;

    static {
        RouteValueFactory routeValueFactory = new RouteValueFactory(29);
        localThemeColors = new w3_2(routeValueFactory);
    }

    /**
     * Casts to ComposerImpl; any other Composer implementation throws ClassCastException.
     */
    public static final ThemeColorScheme getThemeColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (ThemeColorScheme) composerImpl.j(localThemeColors);
    }
}
