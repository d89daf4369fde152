/*
 * Three divider literals set at class initialization: width 40.0, shapeSize 6 and thickness 1.0.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class DividerTokens {
    public static final float width;
    public static final int shapeSize;
    public static final float thickness;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        width = 40.0f;
        shapeSize = 6;
        thickness = 1.0f;
    }
}
