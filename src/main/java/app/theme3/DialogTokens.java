/*
 * Dialog size limits, corner and icon values, and the DisplayMedium and BodySmall typography
 * styles for headline and supporting text.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class DialogTokens {
    public static final float minWidth;
    public static final float minHeight;
    public static final float maxWidth;
    public static final int cornerSize;
    public static final float maxHeight;
    public static final TypographyStyle headlineStyle;
    public static final int iconSize;
    public static final int actionSize;
    public static final TypographyStyle supportingStyle;

    static {
        float level = ThemeDimens.level0;
        UnitType unitType = ScreenDimens.defaultUnit;
        minWidth = 72.0f;
        minHeight = 52.0f;
        // maxWidth copies minWidth, so both are 72.0; changing the minWidth literal changes
        // maxWidth as well.
        maxWidth = minWidth;
        cornerSize = 11;
        maxHeight = 96.0f;
        headlineStyle = TypographyStyle.DisplayMedium;
        iconSize = 18;
        actionSize = 19;
        supportingStyle = TypographyStyle.BodySmall;
    }
}
