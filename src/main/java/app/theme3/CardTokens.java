/*
 * Card constants in which elevation, cardPadding and borderPadding come from ThemeDimens levels.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class CardTokens {
    public static final float elevation = ThemeDimens.level0;
    public static final int cornerSize;
    public static final float cardPadding;
    public static final int iconSize;
    public static final float borderPadding;
    public static final int labelSize;
    public static final float borderWidth;

    static {
        cornerSize = 9;
        // elevation's declaration initializer runs before this block, so cardPadding equals
        // ThemeDimens.level0.
        cardPadding = elevation;
        iconSize = 24;
        borderPadding = ThemeDimens.level3;
        UnitType unitType = ScreenDimens.defaultUnit;
        labelSize = 25;
        borderWidth = 1.0f;
    }
}
