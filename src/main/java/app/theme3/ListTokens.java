/*
 * List constants: minHeight 16.0, gap 6.0, and labelStyle as the int 5 rather than a
 * TypographyStyle.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ListTokens {
    public static final float minHeight;
    public static final int labelStyle;
    public static final float gap;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        minHeight = 16.0f;
        labelStyle = 5;
        gap = 6.0f;
    }
}
