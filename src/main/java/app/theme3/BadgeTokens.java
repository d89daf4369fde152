/*
 * Four badge constants fixed in the static initializer: float sizes 20.0 and 40.0, plus integer
 * offset and label values.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class BadgeTokens {
    public static final float size;
    public static final int offset;
    public static final float largeSize;
    public static final int labelSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        size = 20.0f;
        offset = 26;
        largeSize = 40.0f;
        labelSize = 19;
    }
}
