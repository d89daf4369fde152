/*
 * Holds a DynamicTheme and a logger for turning theme color strings into Compose colors. Its
 * static helpers parse one string, or log a failed parse at DEBUG, naming the bad string and the
 * aborted schema.
 */
package app.theme2;

import app.community.model2.ThemeColors;
import androidx.compose.ui.graphics.W_2;

import androidx.compose.ui.graphics.Color;

import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import kotlin.text.D_2;


public final class ThemeColorsProcessor implements ColorsProcessor {
    public final DynamicTheme dynamicTheme;
    public final LogcatLogger logger;

    public ThemeColorsProcessor(DynamicTheme dynamicTheme, LogcatLogger logcatLogger) {
        this.dynamicTheme = dynamicTheme;
        this.logger = logcatLogger;
    }

    public static final void logColorParseFailure(ThemeColorsProcessor themeColorsProcessor, ThemeColors themeColors, String str) {
        LogcatLogger logger = themeColorsProcessor.logger;
        logcat.LogPriority priority = logcat.LogPriority.DEBUG;
        logcat.LogcatLogger logcatLogger = logcat.LogcatLogger.Companion.getLogger();
        // Checks loggability first, so the message string is only built when DEBUG output is
        // enabled.
        if (logcatLogger.isLoggable(priority)) {
            logcatLogger.log(priority, "CommunityThemeColorsProcessor", "Failed to parse color, wrong color [" + str + "]. Schema [" + themeColors + "] aborted");
        }
    }

    // Returns null for a blank string.
    public static final Color parseColorOrNull(String str) {
        if (!D_2.E0(str)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as
            // hex without a leading '#'; nothing here catches it.
            return ColorSchemeBridge.boxedColor(android.graphics.Color.parseColor(str));
        }
        return null;
    }
}
