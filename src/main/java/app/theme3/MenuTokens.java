/*
 * Menu constants, all literals: outlineSize 26, iconSize 18, cornerSize 10, minWidth 40.0,
 * labelSize 18 and supportingSize 19, assigned in the static initializer when the class first
 * loads.
 */
package app.theme3;

import size.FlexibleSizeKt;
import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class MenuTokens {
    public static final int outlineSize;
    public static final int iconSize;
    public static final int cornerSize;
    public static final float minWidth;
    public static final int labelSize;
    public static final int supportingSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        FlexibleSizeKt.create(2.0f);
        outlineSize = 26;
        iconSize = 18;
        cornerSize = 10;
        minWidth = 40.0f;
        labelSize = 18;
        supportingSize = 19;
    }
}
