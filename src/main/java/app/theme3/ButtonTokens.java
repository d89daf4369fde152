/*
 * Button sizing constants plus the LabelMedium typography style, assigned once in the static
 * initializer; all are literals except paddingWidth, and iconSize, leadingSize and trailingSize
 * are ints.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ButtonTokens {
    public static final float containerHeight;
    public static final int shapeSize;
    public static final float minWidth;
    public static final int iconSize;
    public static final int labelSize;
    public static final float maxWidth;
    public static final float minHeight;
    public static final int leadingSize;
    public static final int trailingSize;
    public static final TypographyStyle labelStyle;
    public static final float paddingWidth;
    public static final int borderWidth;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        containerHeight = 32.0f;
        shapeSize = 5;
        minWidth = 56.0f;
        iconSize = 18;
        labelSize = 35;
        float level = ThemeDimens.level0;
        maxWidth = 80.0f;
        minHeight = 24.0f;
        leadingSize = 19;
        trailingSize = 19;
        labelStyle = TypographyStyle.LabelMedium;
        // paddingWidth copies minWidth, so it is 56.0; it must stay after minWidth, since Java
        // rejects reading a blank final before it is assigned.
        paddingWidth = minWidth;
        borderWidth = 5;
    }
}
