package app.theme2;

import app.community.model2.ThemeColors;

import android.graphics.Color;

import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.W_2;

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

    /**
     * Logs at DEBUG, building the message only when that level is enabled.
     */
    public static final void logColorParseFailure(ThemeColorsProcessor themeColorsProcessor, ThemeColors themeColors, String str) {
        LogcatLogger logger = themeColorsProcessor.logger;
        logcat.b_2 priority = logcat.b_2.DEBUG;
        logcat.g_2 logcatLogger = logcat.d_2.a();
        if (logcatLogger.b(priority)) {
            logcatLogger.a(priority, "CommunityThemeColorsProcessor", "Failed to parse color, wrong color [" + str + "]. Schema [" + themeColors + "] aborted");
        }
    }

    // Returns null for a blank string.
    public static final J_2 parseColorOrNull(String str) {
        // Color.parseColor throws IllegalArgumentException on unrecognised text, so non-blank bad
        // input throws instead of returning null.
        if (!D_2.E0(str)) {
            return new J_2(W_2.c(Color.parseColor(str)));
        }
        return null;
    }
}
