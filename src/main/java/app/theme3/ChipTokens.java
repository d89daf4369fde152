/*
 * Chip sizing constants, all literals except edgePadding, which takes ThemeDimens.level0 when the
 * class initializes.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class ChipTokens {
    public static final float containerHeight;
    public static final int cornerSize;
    public static final int iconPadding;
    public static final int dividerSize;
    public static final float maxWidth;
    public static final int labelSize;
    public static final int supportingSize;
    public static final int trailingSize;
    public static final int contentSize;
    public static final float edgePadding;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        containerHeight = 56.0f;
        cornerSize = 5;
        iconPadding = 15;
        dividerSize = 7;
        maxWidth = 360.0f;
        labelSize = 19;
        // labelSize and supportingSize are both 19 and are set separately.
        supportingSize = 19;
        trailingSize = 40;
        float level = ThemeDimens.level0;
        contentSize = 35;
        // edgePadding follows ThemeDimens.level0, so changing that shared level also moves the
        // chip's edge padding.
        edgePadding = ThemeDimens.level0;
    }
}
