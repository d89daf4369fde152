/*
 * Holds a single int, labelStyle, set to 0 in the static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ScrimTokens {
    public static final int labelStyle;

    static {
        labelStyle = 0;
        float level = ThemeDimens.level0;
        UnitType unitType = ScreenDimens.defaultUnit;
    }
}
