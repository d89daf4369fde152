/*
 * List item sizes and the LabelMedium typography style, all literal values assigned once in the
 * static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ListItemTokens {
    public static final float containerHeight;
    public static final int shapeSize;
    public static final float minHeight;
    public static final int iconSize;
    public static final int titleSize;
    public static final float trailingSize;
    public static final float maxHeight;
    public static final int overlineSize;
    public static final int supportingSize;
    public static final TypographyStyle labelStyle;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        containerHeight = 32.0f;
        shapeSize = 5;
        minHeight = 64.0f;
        iconSize = 18;
        titleSize = 37;
        float level = ThemeDimens.level0;
        trailingSize = 80.0f;
        maxHeight = 24.0f;
        // overlineSize and supportingSize are both 19 and titleSize is 37; each is set
        // independently, so no change carries over to the others.
        overlineSize = 19;
        supportingSize = 19;
        labelStyle = TypographyStyle.LabelMedium;
    }
}
