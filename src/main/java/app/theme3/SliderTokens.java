/*
 * Slider constants: handleSpacing comes from ThemeDimens.level3 in its declaration, and the rest
 * are literals plus the BodyMedium style.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class SliderTokens {
    public static final float handleSpacing = ThemeDimens.level3;
    public static final int trackHeight;
    public static final int tickSize;
    public static final int labelSize;
    public static final TypographyStyle labelStyle;
    public static final float minWidth;
    public static final float maxWidth;

    static {
        trackHeight = 3;
        tickSize = 4;
        UnitType unitType = ScreenDimens.defaultUnit;
        // tickSize and labelSize are both 4 but are assigned separately.
        labelSize = 4;
        labelStyle = TypographyStyle.BodyMedium;
        minWidth = 48.0f;
        maxWidth = 68.0f;
    }
}
