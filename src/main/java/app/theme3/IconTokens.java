/*
 * Icon size literals 4.0 and 32.0, with iconPadding taken from ThemeDimens.level1 when the class
 * initializes.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class IconTokens {
    public static final float smallSize;
    public static final float largeSize;
    public static final float iconPadding;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        smallSize = 4.0f;
        largeSize = 32.0f;
        iconPadding = ThemeDimens.level1;
    }
}
