/*
 * Three int progress constants, indicatorSize 24, strokeWidth 1 and labelStyle 10, assigned in the
 * static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ProgressTokens {
    public static final int indicatorSize;
    public static final int strokeWidth;
    public static final int labelStyle;

    static {
        float level = ThemeDimens.level0;
        indicatorSize = 24;
        strokeWidth = 1;
        UnitType unitType = ScreenDimens.defaultUnit;
        labelStyle = 10;
    }
}
