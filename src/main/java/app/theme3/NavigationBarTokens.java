/*
 * Navigation bar constants, including the TitleSmall label style and a FlexibleSize border width.
 */
package app.theme3;

import size.FlexibleSize;
import size.FlexibleSizeKt;
import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class NavigationBarTokens {
    public static final float shapeSize;
    public static final FlexibleSize borderWidth;
    public static final int containerHeight;
    public static final float minWidth;
    public static final int iconSize;
    public static final TypographyStyle labelStyle;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        shapeSize = 3.0f;
        // borderWidth wraps shapeSize's 3.0 in a FlexibleSize, so shapeSize must be assigned
        // first, and changing it changes both fields.
        borderWidth = FlexibleSizeKt.create(shapeSize);
        containerHeight = 35;
        float level = ThemeDimens.level0;
        minWidth = 48.0f;
        iconSize = 26;
        labelStyle = TypographyStyle.TitleSmall;
    }
}
