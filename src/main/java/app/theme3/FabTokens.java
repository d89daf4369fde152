/*
 * Two Fab constants, containerSize 80.0 and shapeSize 10, fixed in the static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class FabTokens {
    public static final float containerSize;
    public static final int shapeSize;

    static {
        float level = ThemeDimens.level0;
        UnitType unitType = ScreenDimens.defaultUnit;
        containerSize = 80.0f;
        shapeSize = 10;
    }
}
